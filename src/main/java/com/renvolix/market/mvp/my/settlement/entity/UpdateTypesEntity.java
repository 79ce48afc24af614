/*
 * Holds an id, a tbPrice string and a list of type ids.
 */
package com.renvolix.market.mvp.my.settlement.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class UpdateTypesEntity extends BaseEntity<UpdateTypesEntity> implements Serializable {

    private int id;

    private String tbPrice;
    /**
     * setTypeIds keeps the caller's list reference, and getTypeIds returns that same list. Changes
     * made to the list through either side are therefore seen by both.
     */
    private List<Integer> typeIds;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTbPrice() {
        return tbPrice;
    }

    public void setTbPrice(String tbPrice) {
        this.tbPrice = tbPrice;
    }

    public List<Integer> getTypeIds() {
        return typeIds;
    }

    public void setTypeIds(List<Integer> typeIds) {
        this.typeIds = typeIds;
    }
}
