/*
 * Result of submitting or continuing a renewal payment, returned by submitPayOrder and
 * continuePayOrder. It holds the order id with three payloads: a WeChat parameter object, an
 * Alipay order string and a PayStateInfo for the balance part. In the sample all three are present
 * at once.
 */
package com.renvolix.market.mvp.my.delivery.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class PayResultInfo extends BaseEntity<PayResultInfo> implements Serializable {

    /**
     * dboId : 27
     * wx : {"appid":"YOUR_WX_APP_ID","partnerid":"YOUR_WX_PARTNER_ID","prepayid":"YOUR_PREPAY_ID","noncestr":"YOUR_NONCE","timestamp":1552979189,"package":"Sign=WXPay","sign":"YOUR_SIGN"}
     * ali : alipay_sdk=alipay-sdk-java-dynamicVersionNo&app_id=YOUR_ALIPAY_APP_ID&biz_content=...&charset=UTF-8&format=json&method=alipay.trade.app.pay&notify_url=http%3A%2F%2Fpay.example%2Fnotify&return_url=&sign=YOUR_SIGN&sign_type=RSA2&timestamp=2019-03-19+15%3A26%3A29&version=1.0
     * yueAndXwb : {"payState":1,"xwb":0.04,"money":0.96}
     */

    private Integer dboId;
    private PayWxInfo wx;
    /**
     * Kept as the whole query-style string from the response and not split into fields.
     */
    private String ali;
    /**
     * In the sample, xwb 0.04 plus money 0.96 makes 1.00 under payState 1. This class does not
     * check that sum.
     */
    private PayStateInfo yueAndXwb;

    public Integer getDboId() {
        return dboId;
    }

    public void setDboId(Integer dboId) {
        this.dboId = dboId;
    }

    public PayWxInfo getWx() {
        return wx;
    }

    public void setWx(PayWxInfo wx) {
        this.wx = wx;
    }

    public String getAli() {
        return ali;
    }

    public void setAli(String ali) {
        this.ali = ali;
    }

    public PayStateInfo getYueAndXwb() {
        return yueAndXwb;
    }

    public void setYueAndXwb(PayStateInfo yueAndXwb) {
        this.yueAndXwb = yueAndXwb;
    }
}
