/*
 * Builds request parameters for the freeze list on RequestParam rather than PagedParam, so this
 * class adds no paging keys. Each method stores one named value and returns the builder for
 * chaining.
 */
package com.renvolix.market.mvp.my.settlement.entity;

import com.renvolix.common.http.entity.RequestParam;

public class GetFreezeListParam extends RequestParam {

    public GetFreezeListParam simpleName(String simpleName) {
        canputnull("simpleName", simpleName);
        return this;
    }

    /**
     * Unlike simpleName, the dates, handleUserId and searchType are stored with put instead of
     * canputnull, so a null argument is passed straight to put.
     */
    public GetFreezeListParam startDate(String startDate) {
        put("startDate", startDate);
        return this;
    }

    public GetFreezeListParam endDate(String endDate) {
        put("endDate", endDate);
        return this;
    }
    public GetFreezeListParam handleUserId(String handleUserId) {
        put("handleUserId", handleUserId);
        return this;
    }

    public GetFreezeListParam searchType(String searchType){
        put("searchType", searchType);
        return this;
    }

    public GetFreezeListParam routeIdsStr(String routeIdsStr){
        // The cast succeeds only if put returns this builder or another GetFreezeListParam.
        return (GetFreezeListParam) put("routeIdsStr", routeIdsStr);
    }

    private int orderStatus;

}
