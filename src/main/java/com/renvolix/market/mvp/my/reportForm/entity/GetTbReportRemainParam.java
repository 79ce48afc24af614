/*
 * Assembles filter values for a paged report request. Every setter stores its argument with the
 * inherited put helper and returns the result typed as GetTbReportRemainParam, so calls chain.
 * Keys match the method names except in the two setters noted below, and the three int setters
 * store a number that is never null.
 */
package com.renvolix.market.mvp.my.reportForm.entity;

import com.renvolix.common.http.entity.PagedParam;

public class GetTbReportRemainParam extends PagedParam {
    public GetTbReportRemainParam endDate(String endDate){
        return put("endDate", endDate);
    }

    public GetTbReportRemainParam startDate(String startDate){
        return put("startDate", startDate);
    }

    public GetTbReportRemainParam resId(int resId){
        return put("resId", resId);
    }

    public GetTbReportRemainParam resName(String resName){
        return put("resName", resName);
    }

    /**
     * 配送员，以 userId 提交
     */
    public GetTbReportRemainParam deliveryIdsStr(String deliveryIdsStr){
        // The key written is userId, not deliveryIdsStr, so deliveryIdsStr(x) sends x under
        // userId; code that reads the query back must look for userId.
        return put("userId", deliveryIdsStr);
    }

    public GetTbReportRemainParam skrStr(String skrStr){
        // Likewise the key here is skr, without the Str suffix the method name carries.
        return put("skr", skrStr);
    }

    public GetTbReportRemainParam routeIdsStr(String routeIdsStr){
        return put("routeIdsStr", routeIdsStr);
    }

    public GetTbReportRemainParam settTypeIdsStr(String settTypeIdsStr){
        return put("settTypeIdsStr", settTypeIdsStr);
    }

    public GetTbReportRemainParam categoryIds(String categoryIds){
        return put("categoryIds", categoryIds);
    }

    public GetTbReportRemainParam showType(int showType){
        return put("showType", showType);
    }

    public GetTbReportRemainParam psOrderId(int psOrderId){
        return put("psOrderId", psOrderId);
    }
}
