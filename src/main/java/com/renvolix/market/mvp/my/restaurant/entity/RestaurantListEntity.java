/*
 * Groups restaurants under one index initial. The group is exposed through getList and setList,
 * whose names differ from the restaurants field they read and write.
 */
package com.renvolix.market.mvp.my.restaurant.entity;

import com.renvolix.market.base.BaseEntity;

import java.util.List;

public class RestaurantListEntity extends BaseEntity<RestaurantListEntity> {

    private String initials;
    private List<RestaurantEntity> restaurants;

    public String getInitials() {
        return initials;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public List<RestaurantEntity> getList() {
        return restaurants;
    }

    public void setList(List<RestaurantEntity> restaurants) {
        this.restaurants = restaurants;
    }
}
