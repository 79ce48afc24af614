/*
 * Holds the text fields shown for a withdrawal order paid to an Alipay account, stored and
 * returned as set without checks.
 */
package com.renvolix.market.mvp.my.wallet.entity;

/**
 * 提现到支付宝的详情
 */
public class DetailZfbOrderEntity {
    private String orderSn;
    private String createTime;
    /**
     * The account holder name and the account are stored separately; nothing here checks that they
     * match.
     */
    private String zfbUserName;
    private String zfbAccount;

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

    public String getZfbUserName() {
        return zfbUserName;
    }

    public void setZfbUserName(String zfbUserName) {
        this.zfbUserName = zfbUserName;
    }

    public String getZfbAccount() {
        return zfbAccount;
    }

    public void setZfbAccount(String zfbAccount) {
        this.zfbAccount = zfbAccount;
    }
}
