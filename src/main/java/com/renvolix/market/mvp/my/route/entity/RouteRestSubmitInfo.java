/*
 * Request body that pairs a route id with the restaurant items submitted for that route.
 */
package com.renvolix.market.mvp.my.route.entity;

import com.renvolix.market.base.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class RouteRestSubmitInfo extends BaseEntity<RouteRestSubmitInfo> implements Serializable {

    private int routeId;
    private List<RouteRestSubmitItemInfo> resList;

    public int getRouteId() {
        return routeId;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public List<RouteRestSubmitItemInfo> getResList() {
        return resList;
    }

    public void setResList(List<RouteRestSubmitItemInfo> resList) {
        this.resList = resList;
    }
}
