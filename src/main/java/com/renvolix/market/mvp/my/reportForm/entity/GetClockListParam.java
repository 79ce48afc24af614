/*
 * Builds the query for a paged clock-list request. Each setter stores its argument under a key
 * spelled exactly like the method name, using the canputnull helper inherited from PagedParam. It
 * returns that helper's result typed as GetClockListParam, so calls chain, as in new
 * GetClockListParam().startDate(a).endDate(b).
 */
package com.renvolix.market.mvp.my.reportForm.entity;

import com.renvolix.common.http.entity.PagedParam;

public class GetClockListParam extends PagedParam {
    public GetClockListParam categoryIds(String categoryIds) {
        return canputnull("categoryIds",categoryIds);
    }

    public GetClockListParam dkr(String dkr) {
        return canputnull("dkr",dkr);
    }

    public GetClockListParam routeIdsStr(String routeIdsStr) {
        return canputnull("routeIdsStr",routeIdsStr);
    }

    public GetClockListParam ywzg(String ywzg) {
        return canputnull("ywzg",ywzg);
    }

    public GetClockListParam startDate(String startDate) {
        return canputnull("startDate",startDate);
    }

    public GetClockListParam endDate(String endDate) {
        return canputnull("endDate",endDate);
    }

}
