/*
 * Serializable route record that screens pass to each other in the "bean" extra and send whole to
 * the server as a request body. Besides the route's name, car number, state and restaurant count,
 * it carries the delivery staff list and the restaurant list.
 */
package com.renvolix.market.mvp.my.route.entity;

import com.renvolix.market.base.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class RouteInfo extends BaseEntity<RouteInfo> implements Serializable {

    private int id;
    private String routeName;
    private String carNo;
    /**
     * The detail screen treats 1 as enabled and any other value as disabled.
     */
    private int state;
    private int resNum;
    /**
     * Comma-joined delivery staff ids, e.g. "4,9". The detail screen rebuilds this from dels on
     * every load.
     */
    private String delIds;
    private List<DeliverymanEntity> dels;
    private List<RouteRestSubmitItemInfo> resList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getResNum() {
        return resNum;
    }

    public void setResNum(int resNum) {
        this.resNum = resNum;
    }

    public String getDelIds() {
        return delIds;
    }

    public void setDelIds(String delIds) {
        this.delIds = delIds;
    }

    public List<DeliverymanEntity> getDels() {
        return dels;
    }

    public void setDels(List<DeliverymanEntity> dels) {
        this.dels = dels;
    }

    public List<RouteRestSubmitItemInfo> getResList() {
        return resList;
    }

    public void setResList(List<RouteRestSubmitItemInfo> resList) {
        this.resList = resList;
    }
}
