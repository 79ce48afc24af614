/*
 * Read-only record of one payment-return order. Every field has a getter and no setter, so
 * instances are filled from outside this class. The amounts are doubles and the state is an
 * integer code.
 */
package com.renvolix.market.mvp.backMoney.entity;

/**
 * 回款单列表的一条：单号、时间、应收/实收金额、状态、业务员与结算人信息。
 */
public class InOrderMoneyEntity {
    private int id;
    private String orderSn;
    private String createTime;
    private int state;
    /**
     * Amounts are doubles, so sums of many of them can carry binary rounding error; round or
     * format them before showing or comparing.
     */
    private double ysAllPrice;
    private double ssAllPrice;
    private String delName;
    private String delHeadImg;
    private String checkUserName;
    private String checkUserPosition;
    private String checkUserHeadImg;
    private String checkUserPhone;

    public int getId() {
        return id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getState() {
        return state;
    }

    public double getYsAllPrice() {
        return ysAllPrice;
    }

    public double getSsAllPrice() {
        return ssAllPrice;
    }

    public String getDelName() {
        return delName;
    }

    public String getDelHeadImg() {
        return delHeadImg;
    }

    public String getCheckUserName() {
        return checkUserName;
    }

    public String getCheckUserPosition() {
        return checkUserPosition;
    }

    public String getCheckUserHeadImg() {
        return checkUserHeadImg;
    }

    public String getCheckUserPhone() {
        return checkUserPhone;
    }
}
