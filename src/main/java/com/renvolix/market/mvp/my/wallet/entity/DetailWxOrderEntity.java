/*
 * Holds the text fields shown for a withdrawal order paid to a WeChat account, stored and returned
 * as set.
 */
package com.renvolix.market.mvp.my.wallet.entity;

/**
 * 提现到微信的详情
 */
public class DetailWxOrderEntity {
    private String orderSn;
    private String createTime;
    /**
     * The account is plain text with no format check.
     */
    private String wxAccount;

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

    public String getWxAccount() {
        return wxAccount;
    }

    public void setWxAccount(String wxAccount) {
        this.wxAccount = wxAccount;
    }
}
