/*
 * Payment status, returned by getPauState and embedded in PayResultInfo. It splits an amount into
 * its xwb and money parts, with a payState code and an optional payType.
 */
package com.renvolix.market.mvp.my.delivery.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class PayStateInfo extends BaseEntity<PayStateInfo> implements Serializable {

    /**
     * payState : 1
     * xwb : 0.04
     * money : 0.96
     */

    private Integer payState;
    /**
     * The doubles default to 0.0 when absent, while payState and payType stay null. Unboxing
     * either Integer without a null check can throw.
     */
    private double xwb;
    private double money;
    private Integer payType;

    public Integer getPayState() {
        return payState;
    }

    public void setPayState(Integer payState) {
        this.payState = payState;
    }

    public double getXwb() {
        return xwb;
    }

    public void setXwb(double xwb) {
        this.xwb = xwb;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }
}
