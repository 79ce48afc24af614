/*
 * Builds a paged query by storing each filter under a fixed string key through the inherited
 * canputnull. Every method returns a BackAccountParam, so calls can be chained in any order. Each
 * key is a literal, so renaming a method leaves its key unchanged, while editing a literal changes
 * what is stored.
 */
package com.renvolix.market.mvp.backMoney.entity;

import com.renvolix.common.http.entity.PagedParam;

public class BackAccountParam extends PagedParam {
    /**
     * 创建开始时间
     */
    public BackAccountParam createStartDate(String query) {
        // The cast assumes canputnull returns the object it was called on. If it returned another
        // instance, the cast would throw ClassCastException.
        return (BackAccountParam) canputnull("createStartDate", query);
    }

    /**
     * 分类
     */
    public BackAccountParam categoryIds(String query) {
        return (BackAccountParam) canputnull("categoryIds", query);
    }

    /**
     * 路线
     */
    public BackAccountParam routeId(String query) {
        return (BackAccountParam) canputnull("routeId", query);
    }

    /**
     * 创建结束时间
     */
    public BackAccountParam createEndDate(String query) {
        return (BackAccountParam) canputnull("createEndDate", query);
    }

    /**
     * 配送起始时间
     */
    public BackAccountParam psStartDate(String query) {
        return (BackAccountParam) canputnull("psStartDate", query);
    }

    /**
     * 配送结束时间
     */
    public BackAccountParam psEndDate(String query) {
        return (BackAccountParam) canputnull("psEndDate", query);
    }

    /**
     * 餐馆
     */
    public BackAccountParam resName(String query) {
        return (BackAccountParam) canputnull("resName", query);
    }

    /**
     * 状态
     */
    public BackAccountParam settType(String query) {
        return (BackAccountParam) canputnull("settType", query);
    }

    /**
     * 品牌
     */
    public BackAccountParam saId(String query) {
        return (BackAccountParam) canputnull("saId", query);
    }

    /**
     * 销售员
     */
    public BackAccountParam userId(String query) {
        return (BackAccountParam) canputnull("userId", query);
    }

    /**
     * 结款结束时间
     */
    public BackAccountParam skEndDate(String skEndDate) {
        // The sk and jz start and end setters are independent calls. Setting only one end of a
        // range puts only that one key.
        return (BackAccountParam) canputnull("skEndDate", skEndDate);
    }

    /**
     * 结款开始时间
     */
    public BackAccountParam skStartDate(String skStartDate) {
        return (BackAccountParam) canputnull("skStartDate", skStartDate);
    }

    /**
     * 结账结束时间
     */
    public BackAccountParam jzEndDate(String jzEndDate) {
        return (BackAccountParam) canputnull("jzEndDate", jzEndDate);
    }

    /**
     * 结账开始时间
     */
    public BackAccountParam jzStartDate(String jzStartDate) {
        return (BackAccountParam) canputnull("jzStartDate", jzStartDate);
    }

}
