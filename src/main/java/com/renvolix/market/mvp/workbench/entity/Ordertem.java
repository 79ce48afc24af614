/*
 * Read-only order row. It combines the restaurant's name and picture, the creation time, the
 * total, the refund reason, its routes (OrderRouteEntity) and its lines (OrderSkuEntity). Nothing
 * in the class assigns the fields.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 商城订单列表中的一个订单
 */
public class Ordertem implements Serializable {

    private int id;
    /**
     * Kept as a raw int with no meanings defined here. An unassigned field also reads 0.
     */
    private int state;
    private String resName;
    private String resHeadImg;
    private String createTime;
    private String totalPrice;
    private String refundReason;
    /**
     * Either list may be null when never assigned.
     */
    private List<OrderRouteEntity> routes;
    private List<OrderSkuEntity> skus;

    public int getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public String getResName() {
        return resName;
    }

    public String getResHeadImg() {
        return resHeadImg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public List<OrderRouteEntity> getRoutes() {
        return routes;
    }

    public List<OrderSkuEntity> getSkus() {
        return skus;
    }
}
