/*
 * Collects filter values for a paged collection-report request as keys held through PagedParam.
 * Each setter writes one key spelled like its own name and returns the helper's result typed as
 * GetCollectionParam, so calls chain. Every String filter goes through putNullVal; only the int
 * filter yjlx goes through put.
 */
package com.renvolix.market.mvp.my.reportForm.entity;

import com.renvolix.common.http.entity.PagedParam;

public class GetCollectionParam extends PagedParam {
    /**
     * 结束时间
     * endDate*
     */
    public GetCollectionParam endDate(String endDate) {
        return putNullVal("endDate", endDate);
    }
    /**
     * 开始时间
     * startDate*
     */
    public GetCollectionParam startDate(String startDate){
        return putNullVal("startDate", startDate);
    }
    /**
     * 业绩类型
     * yjlx*
     */
    public GetCollectionParam yjlx(int yjlx){
        // yjlx is a primitive int, so it always carries a number, 0 included, and it is stored
        // with put rather than putNullVal.
        return put("yjlx", yjlx);
    }
    /**
     * 配送线路
     * routeId*
     */
    public GetCollectionParam routeId(String routeId){
        return putNullVal("routeId", routeId);
    }
    /**
     * 结算类型
     * settType*
     */
    public GetCollectionParam settType(String settType){
        return putNullVal("settType", settType);
    }
    /**
     * 简称
     * simpleName*
     */
    public GetCollectionParam simpleName(String simpleName){
        return putNullVal("simpleName", simpleName);
    }
    /**
     * skUserId*
     */
    public GetCollectionParam skUserId(String skUserId){
        return putNullVal("skUserId", skUserId);
    }
    /**
     * 业务员
     * ywy*
     */
    public GetCollectionParam ywy(String ywy){
        return putNullVal("ywy", ywy);
    }
    /**
     * 业务主管
     * ywzg*
     */
    public GetCollectionParam ywzg(String ywzg){
        return putNullVal("ywzg", ywzg);
    }
}
