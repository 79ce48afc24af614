/*
 * Describes one label option: its id, a link id, a display name, a selection flag stored as an
 * integer, and whether it may be deleted. isSelected turns the integer flag into a boolean.
 */
package com.renvolix.market.mvp.my.restaurant.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class RestaurantLabelItemEntity extends BaseEntity<RestaurantLabelItemEntity> implements Serializable {

    /**
     * labelId : 1
     * labelName : string
     * linkId : 0
     * isDeletable : true
     * selected : 1
     */

    private Integer labelId;
    private Integer linkId;
    private String labelName;
    /**
     * Stored as an integer code rather than a boolean; getSelected returns the raw code and
     * isSelected interprets it.
     */
    private Integer selected;
    private boolean isDeletable;

    public Integer getLabelId() {
        return labelId;
    }

    public void setLabelId(Integer labelId) {
        this.labelId = labelId;
    }

    public Integer getLinkId() {
        return linkId;
    }

    public void setLinkId(Integer linkId) {
        this.linkId = linkId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public Integer getSelected() {
        return selected;
    }

    public boolean isSelected(){
        // Unboxes the stored value and compares it with 1, so 0 or any other number reads as not
        // selected.
        return selected==1;
    }

    public void setSelected(Integer selected) {
        this.selected = selected;
    }

    public boolean isDeletable() {
        return isDeletable;
    }

    public void setDeletable(boolean deletable) {
        isDeletable = deletable;
    }
}
