/*
 * Builds a paged request's parameters by chaining setters. Each setter stores one key through the
 * inherited put and casts the result back, so calls can continue on this type. The state key
 * inrepoState is the same key DeliverymanEntity reads its state from. orderStatus is kept in a
 * plain field and is never passed to put here.
 */
package com.renvolix.market.http.entity.unpaid;

import com.renvolix.common.http.entity.PagedParam;
import com.renvolix.market.mvp.backMoney.status.UnpaidOrderState;

public class GetUnpaidOrderParam extends PagedParam {
    private int orderStatus;

    public GetUnpaidOrderParam id(String id) {
        return (GetUnpaidOrderParam) put("id", id);
    }

    /**
     * The UnpaidOrderState annotation marks which ints are meant; nothing in this method checks
     * the value at run time.
     */
    public GetUnpaidOrderParam state(@UnpaidOrderState int state) {
        return (GetUnpaidOrderParam) put("inrepoState", state);
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public GetUnpaidOrderParam startDate(String startDate) {
        return (GetUnpaidOrderParam) put("startDate", startDate);
    }

    public GetUnpaidOrderParam endDate(String endDate) {
        return (GetUnpaidOrderParam) put("endDate", endDate);
    }

    public GetUnpaidOrderParam psStartDate(String psStartDate) {
        return (GetUnpaidOrderParam) put("psStartDate", psStartDate);
    }

    /**
     * The key written is jkStartDate, not jzStartDate, and jzEndDate below likewise writes
     * jkEndDate, so match server names against the keys rather than these method names.
     */
    public GetUnpaidOrderParam jzStartDate(String jzStartDate) {
        return (GetUnpaidOrderParam) put("jkStartDate", jzStartDate);
    }

    public GetUnpaidOrderParam jzEndDate(String jzEndDate) {
        return (GetUnpaidOrderParam) put("jkEndDate", jzEndDate);
    }

    public GetUnpaidOrderParam psEndDate(String psEndDate) {
        return (GetUnpaidOrderParam) put("psEndDate", psEndDate);
    }

    /**
     * The key is the shorter resName, just as settlementType below writes settType.
     */
    public GetUnpaidOrderParam restaurantName(String restaurantName) {
        return (GetUnpaidOrderParam) put("resName", restaurantName);
    }

    public GetUnpaidOrderParam settlementType(String settlementType) {
        return (GetUnpaidOrderParam) put("settType", settlementType);
    }

    public GetUnpaidOrderParam saId(String saId) {
        return (GetUnpaidOrderParam) put("saId", saId);
    }

    public GetUnpaidOrderParam linkType(String linkType) {
        return (GetUnpaidOrderParam) put("linkType", linkType);
    }
}
