/*
 * Builds the filters for a paged delivery order list through chained calls. Each call stores one
 * string under its key through putNullVal and returns that result cast to this class, so the chain
 * keeps the subclass type. Unlike GetSupplementOrderParam, which uses put, every setter here goes
 * through putNullVal.
 */
package com.renvolix.market.http.entity.delivery;

import com.renvolix.common.http.entity.PagedParam;

public class DeliveryOrderListParam extends PagedParam {

    public DeliveryOrderListParam typeIds(String typeIds) {
        // The cast works only if putNullVal returns this object or another DeliveryOrderListParam;
        // any other object would throw ClassCastException at runtime, and every setter below
        // relies on the same cast.
        return (DeliveryOrderListParam) putNullVal("typeIds", typeIds);
    }

    /**
     * 查询时间
     */
    public DeliveryOrderListParam queryTime(String queryTime) {
        // Every value is a String, so callers must format times, ids and states as text before
        // passing them.
        return (DeliveryOrderListParam) putNullVal("queryTime", queryTime);
    }

    public DeliveryOrderListParam confirmType(String confirmType) {
        return (DeliveryOrderListParam) putNullVal("confirmType", confirmType);
    }

    public DeliveryOrderListParam userId(String userId) {
        return (DeliveryOrderListParam) putNullVal("userId", userId);
    }

    public DeliveryOrderListParam orderType(String orderType) {
        return (DeliveryOrderListParam) putNullVal("orderType", orderType);
    }

    public DeliveryOrderListParam priceState(String priceState) {
        return (DeliveryOrderListParam) putNullVal("priceState", priceState);
    }

    public DeliveryOrderListParam psqk(String psqk) {
        return (DeliveryOrderListParam) putNullVal("psqk", psqk);
    }

    public DeliveryOrderListParam routeId(String routeId) {
        return (DeliveryOrderListParam) putNullVal("routeId", routeId);
    }

    public DeliveryOrderListParam settType(String settType) {
        return (DeliveryOrderListParam) putNullVal("settType", settType);
    }

    public DeliveryOrderListParam state(String state) {
        return (DeliveryOrderListParam) putNullVal("state", state);
    }

    /**
     * 手机号
     */
    public DeliveryOrderListParam resName(String resName) {
        return (DeliveryOrderListParam) putNullVal("resName", resName);
    }

    public DeliveryOrderListParam startTime(String startTime) {
        return (DeliveryOrderListParam) putNullVal("startTime", startTime);
    }

    public DeliveryOrderListParam endTime(String endTime) {
        return (DeliveryOrderListParam) putNullVal("endTime", endTime);
    }

    /**
     * 运营主管id
     */
    public DeliveryOrderListParam ywzg(String ywzg) {
        return (DeliveryOrderListParam) putNullVal("ywzg", ywzg);
    }
}
