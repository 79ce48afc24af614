/*
 * Gson fills the fields through @SerializedName, mapping lowercase keys such as "prepayid" to
 * camel-case fields. There are only getters, so values arrive only through deserialization or
 * reflection.
 */
package com.renvolix.market.mvp.my.delivery.entity;

import com.google.gson.annotations.SerializedName;
import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

/**
 * The WeChat pay parameters of a payment start result, under the names the server sends them.
 */
public class PayWxInfo extends BaseEntity<PayWxInfo> implements Serializable {

    @SerializedName("appid")
    private String appId;
    @SerializedName("partnerid")
    private String partnerId;
    @SerializedName("prepayid")
    private String prepayId;
    /**
     * "package" is a Java keyword, so the field is named packageValue and the annotation maps it
     * to the key.
     */
    @SerializedName("package")
    private String packageValue;
    @SerializedName("noncestr")
    private String nonceStr;
    /**
     * A string, not a number, so it is passed on as received.
     */
    @SerializedName("timestamp")
    private String timeStamp;
    /**
     * No annotation is needed because the field name is the same as the key "sign".
     */
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
