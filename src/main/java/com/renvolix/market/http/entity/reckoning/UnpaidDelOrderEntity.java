/*
 * Lists one customer's unsettled delivery orders, reusing OrderEntity for each entry under the
 * JSON key psOrders.
 */
package com.renvolix.market.http.entity.reckoning;

import com.renvolix.common.http.entity.Entity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @Description 未结算配送单
 */
public class UnpaidDelOrderEntity implements Entity {

    private long resId;
    /**
     * The JSON key simpleName fills restName, as in OrderEntity.
     */
    @SerializedName("simpleName")
    private String restName;
    private int settType;
    private List<OrderEntity> psOrders;
    private int jsOrder;

    public long getResId() {
        return resId;
    }

    public String getRestName() {
        return restName;
    }

    public int getSettType() {
        return settType;
    }

    public List<OrderEntity> getOrders() {
        return psOrders;
    }

    /**
     * True only when jsOrder equals 1. A value of 0, or any other number, gives false.
     */
    public boolean hasJsOrder() {
        return jsOrder == 1;
    }
}
