/*
 * Pairs an order id with an order type, kept as private int fields.
 */
package com.renvolix.market.mvp.backMoney.entity.collection;

public class OrderListBean {

    /**
     * orderId : 18
     * orderType : 1
     */
    private int orderId;
    private int orderType;
}
