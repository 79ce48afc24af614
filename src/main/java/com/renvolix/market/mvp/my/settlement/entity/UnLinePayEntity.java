/*
 * Holds one offline payment of an order: the amount and the time it was paid.
 */
package com.renvolix.market.mvp.my.settlement.entity;

/**
 * 订单的线下付款记录
 */
public class UnLinePayEntity {
    /**
     * The amount is a double; the time is a string with no format set here.
     */
    private double payMoney;
    private String payTime;

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }
}
