/*
 * Collects request filters for a report query: each method stores one value under a fixed key
 * through the inherited put and returns put's result cast to this type, so calls can be chained as
 * in routeId(r).startDay(a).endDay(b).
 */
package com.renvolix.market.mvp.my.report.entity;

import com.renvolix.common.http.entity.PagedParam;

public class GetDelWarnReportParam extends PagedParam {
    public GetDelWarnReportParam routeId(String routeId) {
        return (GetDelWarnReportParam) put("routeId", routeId);
    }

    public GetDelWarnReportParam resName(String resName) {
        return (GetDelWarnReportParam) put("resName", resName);
    }

    public GetDelWarnReportParam startDay(String startDay) {
        return (GetDelWarnReportParam) put("startDay", startDay);
    }

    public GetDelWarnReportParam endDay(String endDay) {
        return (GetDelWarnReportParam) put("endDay", endDay);
    }

    /**
     * Takes a primitive int, so unlike the String filters this key can't be given null.
     */
    public GetDelWarnReportParam state(int state) {
        return (GetDelWarnReportParam) put("state", state);
    }

    public GetDelWarnReportParam psState(int psState) {
        return (GetDelWarnReportParam) put("psState", psState);
    }
}
