/*
 * Builds the filter map for a paged back-list request. Callers chain calls, and each call stores
 * one value under a fixed key and returns the same object.
 */
package com.renvolix.market.http.entity.backtb;

import com.renvolix.common.http.entity.PagedParam;

public class GetBackTbListParam extends PagedParam {

    /**
     * Converts the int to text, so state 3 is stored as "3"; every value in the map is a string.
     */
    public GetBackTbListParam state(int state) {
        put("state", String.valueOf(state));
        return this;
    }

    public GetBackTbListParam userId(String userId) {
        putNullVal("userId", userId);
        return this;
    }

    public GetBackTbListParam orderSn(String orderSn) {
        put("orderSn", orderSn);
        return this;
    }

    public GetBackTbListParam startTime(String startTime) {
        put("startTime", startTime);
        return this;
    }

    public GetBackTbListParam endTime(String endTime) {
        put("endTime", endTime);
        return this;
    }

    public GetBackTbListParam routeId(String routeId) {
        put("routeId", routeId);
        return this;
    }
}
