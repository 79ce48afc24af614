package com.renvolix.market.mvp.my.restaurant.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Body of the request that sets the routes a restaurant belongs to.
 */
public class UpdateRouteEntity implements Serializable {
    private int resId;
    /**
     * No getters; both fields are written only through the setters and are sent as set.
     */
    private List<Integer> routeIds;

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setRouteIds(List<Integer> routeIds) {
        this.routeIds = routeIds;
    }
}
