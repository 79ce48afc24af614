/*
 * Collects the filters for a paged out-order list request. Each method stores one named value
 * through the inherited put and returns this, so calls chain, as in new
 * GetOutOrderListParam().state(1).orderSn(sn).
 */
package com.renvolix.market.http.entity.outorder;

import com.renvolix.common.http.entity.PagedParam;

/**
 * @Description 出库单列表请求参数
 */
public class GetOutOrderListParam extends PagedParam {
    /**
     * Integer filters are turned into text with String.valueOf before they are stored, so state 3
     * is sent as "3". dataScope does the same.
     */
    public GetOutOrderListParam state(int state) {
        this.put("state", String.valueOf(state));
        return this;
    }

    public GetOutOrderListParam dataScope(int dataScope) {
        this.put("dataScope", String.valueOf(dataScope));
        return this;
    }

    public GetOutOrderListParam deliveryId(String deliveryId) {
        this.put("deliveryId", deliveryId);
        return this;
    }

    public GetOutOrderListParam orderSn(String orderSn) {
        this.put("orderSn", orderSn);
        return this;
    }

    public GetOutOrderListParam routeId(String routeId) {
        this.put("routeId", routeId);
        return this;
    }

    public GetOutOrderListParam startTime(String startTime) {
        this.put("startTime", startTime);
        return this;
    }

    public GetOutOrderListParam endTime(String endTime) {
        this.put("endTime", endTime);
        return this;
    }
}
