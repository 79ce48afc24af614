/*
 * Holds the restaurants that can be given a receipt, with a count and a total price.
 */
package com.renvolix.market.mvp.my.settlement.entity;

import com.renvolix.market.mvp.my.restaurant.entity.RestaurantListEntity;
import java.util.List;

/**
 * 可开收据的餐厅及合计
 */
public class ReceiptRestaurant {
    /**
     * Held apart from the list, so it is not tied to the list's size.
     */
    private int count;
    /**
     * The total price stays a string and is not parsed here.
     */
    private String price;
    private List<RestaurantListEntity> restaurants;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<RestaurantListEntity> getRestaurants() {
        return restaurants;
    }

    public void setRestaurants(List<RestaurantListEntity> restaurants) {
        this.restaurants = restaurants;
    }
}
