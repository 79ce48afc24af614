/*
 * Groups a list of RouteRestInfo entries under one initials label, for lists sectioned by letter.
 * Both fields start null, and the setters store the given references unchanged.
 */
package com.renvolix.market.mvp.my.route.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class RouteSelectRestInfo extends BaseEntity<RouteSelectRestInfo> implements Serializable {

    /**
     * 线路下的餐厅分组信息
     * Initials                       String              餐厅字母分组
     * Restaurants                    List                餐厅信息
     */

    private String initials;
    /**
     * Null until set, so callers iterating it must check for null first.
     */
    private List<RouteRestInfo> restaurants;


    public String getInitials() {
        return initials;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public List<RouteRestInfo> getRestaurants() {
        return restaurants;
    }

    public void setRestaurants(List<RouteRestInfo> restaurants) {
        this.restaurants = restaurants;
    }
}
