/*
 * Carries label-picking data for a restaurant: the labels already chosen, every label on offer,
 * and a cap on how many may be chosen. canAddLabel compares that cap with the size of the chosen
 * list.
 */
package com.renvolix.market.mvp.my.restaurant.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class RestaurantLabelEntity extends BaseEntity<RestaurantLabelEntity> implements Serializable {


    /**
     * selected : [{"labelId":1,"labelName":"string","linkId":0,"isDeletable":true}]
     * all : [{"isDeletable":true,"labelId":1,"labelName":"string"}]
     * maxNum : 0
     */
    private ArrayList<RestaurantLabelItemEntity> selected;
    private ArrayList<RestaurantLabelItemEntity> all;
    /**
     * Upper bound on the number of entries in selected; canAddLabel checks against it.
     */
    private Integer maxNum;

    public ArrayList<RestaurantLabelItemEntity> getSelected() {
        return selected;
    }

    public void setSelected(ArrayList<RestaurantLabelItemEntity> selected) {
        this.selected = selected;
    }

    public ArrayList<RestaurantLabelItemEntity> getAll() {
        return all;
    }

    public void setAll(ArrayList<RestaurantLabelItemEntity> all) {
        this.all = all;
    }

    public Integer getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(Integer maxNum) {
        this.maxNum = maxNum;
    }

    public boolean canAddLabel(){
        // True only while the chosen count is below the cap. For example, maxNum 3 with 2 selected
        // gives true, and with 3 selected gives false. maxNum is unboxed for the comparison.
        return maxNum>selected.size();
    }
}
