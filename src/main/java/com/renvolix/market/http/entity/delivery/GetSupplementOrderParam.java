/*
 * Builds the filters for a paged supplement order list through chained calls. Each call stores one
 * string under a fixed key through put and returns the result cast to this class.
 */
package com.renvolix.market.http.entity.delivery;

import com.renvolix.common.http.entity.PagedParam;

public class GetSupplementOrderParam extends PagedParam {

    /**
     * 查询时间
     */
    public GetSupplementOrderParam queryTime(String queryTime) {
        // The cast assumes put hands back this object; a result of any other type at runtime
        // raises ClassCastException, and every setter in the class relies on it.
        return (GetSupplementOrderParam) put("queryTime", queryTime);
    }

    /**
     * 配送人id
     */
    public GetSupplementOrderParam deliveryIdsStr(String deliveryIdsStr) {
        return (GetSupplementOrderParam) put("deliveryIdsStr", deliveryIdsStr);
    }

    /**
     * 手机号
     */
    public GetSupplementOrderParam resName(String resName) {
        return (GetSupplementOrderParam) put("resName", resName);
    }

    /**
     * 路线
     */
    public GetSupplementOrderParam routeIdsStr(String routeIdsStr) {
        return (GetSupplementOrderParam) put("routeIdsStr", routeIdsStr);
    }

    public GetSupplementOrderParam settTypeIdsStr(String settTypeIdsStr) {
        return (GetSupplementOrderParam) put("settTypeIdsStr", settTypeIdsStr);
    }

    public GetSupplementOrderParam startDate(String startDate) {
        return (GetSupplementOrderParam) put("startDate", startDate);
    }

    public GetSupplementOrderParam endDate(String endDate) {
        return (GetSupplementOrderParam) put("endDate", endDate);
    }
}
