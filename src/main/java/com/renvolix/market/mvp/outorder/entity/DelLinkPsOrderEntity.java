/*
 * Carries one linked order row: two ids, an order number, two amounts and a creation time, as a
 * BaseEntity subtype. DeliveryOrderDetailEntity keeps a list of these in sksDTOList. Every method
 * only stores or returns a field.
 */
package com.renvolix.market.mvp.outorder.entity;

import com.renvolix.market.base.BaseEntity;

public class DelLinkPsOrderEntity extends BaseEntity<DelLinkPsOrderEntity> {

    /**
     * skId and skType are boxed, so they stay null when no value is set. The double amounts below
     * default to 0.0 instead.
     */
    private Integer skId;

    private Integer skType;

    private String orderSn;

    /**
     * ssAllPrice and discountPrice are independent doubles; nothing here rounds them or keeps one
     * consistent with the other.
     */
    private double ssAllPrice;

    private double discountPrice;

    /**
     * Kept as the raw string; this class never parses it.
     */
    private String createTime;

    public Integer getSkId() {
        return skId;
    }

    public void setSkId(Integer skId) {
        this.skId = skId;
    }

    public Integer getSkType() {
        return skType;
    }

    public void setSkType(Integer skType) {
        this.skType = skType;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public double getSsAllPrice() {
        return ssAllPrice;
    }

    public void setSsAllPrice(double ssAllPrice) {
        this.ssAllPrice = ssAllPrice;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
