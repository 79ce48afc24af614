/*
 * Holds the side filter chosen on the restaurant list as three ints, each starting at -1 so an
 * untouched filter means all routes, categories or settlement types; the setters replace one
 * choice at a time.
 */
package com.renvolix.market.mvp.my.restaurant.entity;

import java.io.Serializable;

/**
 * The restaurant list's side filter: the route, category and settlement type picked, -1 for all.
 */
public class RestScreeEntity implements Serializable {
    private int routeId = -1;
    private int categoryId = -1;
    private int settType = -1;

    public int getRouteId() {
        return routeId;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getSettType() {
        return settType;
    }

    public void setSettType(int settType) {
        this.settType = settType;
    }
}
