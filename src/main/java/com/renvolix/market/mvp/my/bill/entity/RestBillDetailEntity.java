/*
 * Holds one child record listed in BillDetailEntity's outs: actual quantity, receiving time, order
 * number, drawing count and recovered drawing count. It only stores and returns values.
 */
package com.renvolix.market.mvp.my.bill.entity;

import com.renvolix.market.base.BaseEntity;

public class RestBillDetailEntity extends BaseEntity<RestBillDetailEntity> {

    /**
     * 实际数量
     */
    private Integer actualCountNum;

    /**
     * 接货时间
     */
    private String receivingTime;

    /**
     * 订单编号
     */
    private String orderSn;

    /**
     * 图纸数量
     */
    private String twNum;

    /**
     * 图纸已回收数量
     */
    private Integer twRecoveryNum;

    /**
     * Boxed, so null when never assigned; unbox it only after a null check.
     */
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

    /**
     * Returned as a String, unlike the Integer twNum in BillDetailEntity, so any arithmetic with
     * it needs parsing first.
     */
    public String getTwNum() {
        return twNum;
    }

    public void setTwNum(String twNum) {
        this.twNum = twNum;
    }

    /**
     * Boxed Integer, null until assigned.
     */
    public Integer getTwRecoveryNum() {
        return twRecoveryNum;
    }

    public void setTwRecoveryNum(Integer twRecoveryNum) {
        this.twRecoveryNum = twRecoveryNum;
    }
}
