/*
 * Carries one settlement order linked to a delivery order, read only through getters: its id,
 * number, creation time and two money amounts. The amounts are plain doubles, and id is a boxed
 * Integer that stays null if never set.
 */
package com.renvolix.market.mvp.outorder.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

/**
 * A settlement order linked to a delivery order.
 */
public class DelLinkSelOrderEntity extends BaseEntity<DelLinkSelOrderEntity> implements Serializable {

    private Integer id;
    private String orderSn;
    private String createTime;
    private double ssAllPrice;
    private double discountPrice;

    public Integer getId() {
        return id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getSsAllPrice() {
        return ssAllPrice;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }
}
