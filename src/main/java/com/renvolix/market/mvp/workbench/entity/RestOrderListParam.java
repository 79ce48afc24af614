/*
 * Builds filter parameters for a rest order list query on top of PagedParam. Each method stores
 * one String under a fixed key through putNullVal and returns the result, so calls can be chained.
 */
package com.renvolix.market.mvp.workbench.entity;

import com.renvolix.common.http.entity.PagedParam;

public class RestOrderListParam extends PagedParam {
    public RestOrderListParam resName(String resName) {
        // The cast only works if putNullVal returns an object that is a RestOrderListParam; any
        // other result makes it throw ClassCastException at run time.
        return (RestOrderListParam) putNullVal("resName", resName);
    }

    public RestOrderListParam endDate(String endDate) {
        return (RestOrderListParam) putNullVal("endDate", endDate);
    }

    /**
     * @param startDate 提货开始时间
     */
    public RestOrderListParam startDate(String startDate) {
        return (RestOrderListParam) putNullVal("startDate", startDate);
    }

    public RestOrderListParam orderState(String orderState) {
        return (RestOrderListParam) putNullVal("orderState", orderState);
    }

    public RestOrderListParam zhState(String zhState) {
        return (RestOrderListParam) putNullVal("zhState", zhState);
    }

    public RestOrderListParam routeId(String routeId) {
        return (RestOrderListParam) putNullVal("routeId", routeId);
    }

    /**
     * 登陆人  司机or理货员
     */
    public RestOrderListParam userId(String userId) {
        return (RestOrderListParam) putNullVal("userId", userId);
    }
}
