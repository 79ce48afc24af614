/*
 * Wraps a list of RestaurantListEntity items as one result. The list is null until setList is
 * called.
 */
package com.renvolix.market.mvp.my.restaurant.entity;

import com.renvolix.market.base.BaseEntity;

import java.util.List;

/**
 * Description: 绑定过的餐厅
 */
public class BindRestaurantListEntity extends BaseEntity<BindRestaurantListEntity> {
    private List<RestaurantListEntity> list;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show in this
     * object.
     */
    public List<RestaurantListEntity> getList() {
        return list;
    }

    public void setList(List<RestaurantListEntity> list) {
        this.list = list;
    }
}
