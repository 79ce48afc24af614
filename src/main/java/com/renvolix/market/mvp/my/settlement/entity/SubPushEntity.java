/*
 * Carries the request that assigns, pushes or notifies receipts: the chosen receipt ids and the
 * filter fields. Every filter value is a string, and a field left unset stays null. The class only
 * stores values and checks none of them.
 */
package com.renvolix.market.mvp.my.settlement.entity;

import java.util.List;

/**
 * 分配、推送或通知收据的请求: 所选收据 id(为空时按筛选条件全选)及筛选条件
 */
public class SubPushEntity {
    /**
     * The existing note gives an empty list as meaning every receipt matching the filter.
     */
    private List<Integer> ids;
    private String userId;
    private String orderSn;
    /**
     * startTime and endTime are one pair and psStartDate and psEndDate another; both pairs are
     * kept side by side and neither is checked against the other.
     */
    private String startTime;
    private String endTime;
    private String psStartDate;
    private String psEndDate;
    /**
     * Type and route are kept as strings even where they hold ids.
     */
    private String settType;
    private String routeId;
    private String resName;
    private String ywzg;
    /**
     * ywzg and skr are free strings with no check on their content.
     */
    private String skr;

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPsStartDate() {
        return psStartDate;
    }

    public void setPsStartDate(String psStartDate) {
        this.psStartDate = psStartDate;
    }

    public String getPsEndDate() {
        return psEndDate;
    }

    public void setPsEndDate(String psEndDate) {
        this.psEndDate = psEndDate;
    }

    public String getSettType() {
        return settType;
    }

    public void setSettType(String settType) {
        this.settType = settType;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public String getYwzg() {
        return ywzg;
    }

    public void setYwzg(String ywzg) {
        this.ywzg = ywzg;
    }

    public String getSkr() {
        return skr;
    }

    public void setSkr(String skr) {
        this.skr = skr;
    }
}
