/*
 * Builds request parameters by storing each filter under a fixed string key through the inherited
 * canputnull, then returning this.
 */
package com.renvolix.market.mvp.backMoney.entity;

import com.renvolix.common.http.entity.RequestParam;

import java.io.Serializable;

/**
 * It extends RequestParam rather than PagedParam, so unlike BackAccountParam it adds no paging of
 * its own.
 */
public class GetDJZParam extends RequestParam implements Serializable {

    /**
     * userId
     */
    public GetDJZParam userId(String query) {
        // Each method ignores what canputnull returns and returns this itself. Chaining therefore
        // does not depend on canputnull's return value, unlike the cast in BackAccountParam.
        canputnull("userId", query);
        return this;
    }


    /**
     * 排序字段
     */
    public GetDJZParam column(String query) {
        // column and order are separate calls, and each value is stored as given with no check
        // that the two are set together.
        canputnull("column", query);
        return this;
    }

    /**
     * 排序方式
     */
    public GetDJZParam order(String query) {
        canputnull("order", query);
        return this;
    }

    /**
     * 用户名称
     */
    public GetDJZParam userName(String query) {
        canputnull("userName", query);
        return this;
    }

    /**
     * 分类ids
     */
    public GetDJZParam categoryIds(String query) {
        canputnull("categoryIds", query);
        return this;
    }
    /**
     * 配送开始时间
     */
    public GetDJZParam psStartDate(String psStartDate) {
        canputnull("psStartDate", psStartDate);
        return this;
    }

    /**
     * 配送结束时间
     */
    public GetDJZParam psEndDate(String psEndDate) {
        canputnull("psEndDate", psEndDate);
        return this;
    }

    /**
     * 结款开始时间
     */
    public GetDJZParam skStartDate(String skStartDate) {
        // The sk and jz range setters match keys used by BackAccountParam, so the same date
        // strings can be passed to both builders.
        canputnull("skStartDate", skStartDate);
        return this;
    }

    /**
     * 结款结束时间
     */
    public GetDJZParam skEndDate(String skEndDate) {
        canputnull("skEndDate", skEndDate);
        return this;
    }

    /**
     * 结账开始时间
     */
    public GetDJZParam jzStartDate(String jzStartDate) {
        canputnull("jzStartDate", jzStartDate);
        return this;
    }

    /**
     * 结账结束时间
     */
    public GetDJZParam jzEndDate(String jzEndDate) {
        canputnull("jzEndDate", jzEndDate);
        return this;
    }


}
