/*
 * Holds the text fields shown for a bank card withdrawal order, stored and returned as set without
 * checks.
 */
package com.renvolix.market.mvp.my.wallet.entity;

/**
 * 提现到银行卡的详情
 */
public class DetailCardOrderEntity {
    private String orderSn;
    /**
     * createTime is text, not a parsed time, so callers format or compare it themselves.
     */
    private String createTime;
    private String userName;
    /**
     * Kept as a String, so leading zeros and any spacing survive exactly as set.
     */
    private String bankCardNum;
    private String bankName;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getBankCardNum() {
        return bankCardNum;
    }

    public void setBankCardNum(String bankCardNum) {
        this.bankCardNum = bankCardNum;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
