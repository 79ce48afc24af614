/*
 * Read-only linked order with an id, a number, a time and two amounts. Because it is Serializable,
 * it can be passed whole in an Intent or Bundle extra.
 */
package com.renvolix.market.mvp.backMoney.entity.collection;

import java.io.Serializable;

/**
 * 收款单关联的配送单/结算单（ReceiptDetailEntity 的 psOrderList、jsOrderList 的元素）。
 */
public class ReceiptLinkOrderEntity implements Serializable {
    private int id;
    private String orderSn;
    private String createTime;
    /**
     * Both amounts are doubles with no rounding here, so format them before display.
     */
    private double ssAllPrice;
    private double discountPrice;

    public int getId() {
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
