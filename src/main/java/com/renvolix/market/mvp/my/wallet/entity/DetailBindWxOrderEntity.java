/*
 * Carries the payout details for a bound official account as six string fields, with no parsing or
 * checks, so times and numbers stay text exactly as set.
 */
package com.renvolix.market.mvp.my.wallet.entity;

/**
 * 绑定公众号的打款详情
 */
public class DetailBindWxOrderEntity {
    /**
     * partnerTradeNo and paymentNo are kept side by side as two separate identifiers; nothing in
     * this class links or compares them.
     */
    private String partnerTradeNo;
    private String paymentNo;
    /**
     * paymentTime is plain text, so any formatting, parsing or ordering by time must be done by
     * the caller.
     */
    private String paymentTime;
    private String userName;
    private String reUserName;
    private String userHead;

    public String getPartnerTradeNo() {
        return partnerTradeNo;
    }

    public void setPartnerTradeNo(String partnerTradeNo) {
        this.partnerTradeNo = partnerTradeNo;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getReUserName() {
        return reUserName;
    }

    public void setReUserName(String reUserName) {
        this.reUserName = reUserName;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }
}
