/*
 * Holds one rest bill detail entry (actualCountNum, receivingTime, orderSn, twNum and
 * twRecoveryNum), each behind a plain getter and setter.
 */
package com.renvolix.market.mvp.my.wallet.entity;

import com.renvolix.market.base.BaseEntity;

public class RestBillDetailEntity extends BaseEntity<RestBillDetailEntity> {

    private Integer actualCountNum;
    private String receivingTime;
    private String orderSn;
    /**
     * twNum is a String while the counts beside it are boxed Integers, so arithmetic on it needs
     * parsing first. Like the other fields, it is null until set.
     */
    private String twNum;
    private Integer twRecoveryNum;

    public Integer getActualCountNum() {
        return actualCountNum;
    }

    public void setActualCountNum(Integer actualCountNum) {
        this.actualCountNum = actualCountNum;
    }

    public String getReceivingTime() {
        return receivingTime;
    }

    public void setReceivingTime(String receivingTime) {
        this.receivingTime = receivingTime;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getTwNum() {
        return twNum;
    }

    public void setTwNum(String twNum) {
        this.twNum = twNum;
    }

    public Integer getTwRecoveryNum() {
        return twRecoveryNum;
    }

    public void setTwRecoveryNum(Integer twRecoveryNum) {
        this.twRecoveryNum = twRecoveryNum;
    }
}
