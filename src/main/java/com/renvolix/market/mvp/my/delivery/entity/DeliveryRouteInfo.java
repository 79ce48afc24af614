/*
 * Route entity with an id, a name, a selection flag and an enabled state, exposing boolean views
 * over the integer codes.
 */
package com.renvolix.market.mvp.my.delivery.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class DeliveryRouteInfo extends BaseEntity<DeliveryRouteInfo> implements Serializable {

    /**
     * routeId : 12
     * routeName : 测试添加
     * checked : 0
     * state : 0
     */

    private Integer routeId;
    private String routeName;
    private Integer checked;
    private int state;

    public Integer getRouteId() {
        return routeId;
    }

    public void setRouteId(Integer routeId) {
        this.routeId = routeId;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public Integer getChecked() {
        return checked;
    }

    /**
     * Stores 1 for true and 0 for false, so after this call checked is never null.
     */
    public void setChecked(boolean check) {
        this.checked = check ? 1 : 0;
    }

    public boolean isCheck() {
        // Returns true only when checked is exactly 1; null, 0 or a value such as 2 all give
        // false.
        return checked != null && checked == 1;
    }

    public int getState() {
        return state;
    }

    //0是禁用，1是未禁用
    public boolean isFrozen() {
        // state has no setter here and defaults to 0, so an instance whose state was never filled
        // reports frozen.
        return state == 0;
    }
}
