/*
 * Bundles three restaurant collections: a flat list, a list grouped by initial in which each
 * RestaurantListEntity holds one initial and its restaurants, and a separate upRes list. Each is a
 * plain field with a getter and setter, and nothing here fills or checks them.
 */
package com.renvolix.market.mvp.my.restaurant.entity;

import com.renvolix.market.base.BaseEntity;

import java.util.List;

public class RestaurantListInfo extends BaseEntity<RestaurantListInfo> {
    private List<RestaurantEntity> restaurants;
    private List<RestaurantListEntity> initialRes;
    private List<RestaurantEntity> upRes;


    public List<RestaurantEntity> getRestaurants() {
        return restaurants;
    }

    public void setRestaurants(List<RestaurantEntity> restaurants) {
        this.restaurants = restaurants;
    }

    public List<RestaurantListEntity> getInitialRes() {
        return initialRes;
    }

    public void setInitialRes(List<RestaurantListEntity> initialRes) {
        this.initialRes = initialRes;
    }

    public List<RestaurantEntity> getUpRes() {
        return upRes;
    }

    public void setUpRes(List<RestaurantEntity> upRes) {
        this.upRes = upRes;
    }
}
