/*
 * Holds one wallet advance detail record: one optional sub-detail object per kind of order, plus
 * orderType, type and money. Each property is a plain field behind a getter and setter with no
 * validation. Nothing in the class picks which sub-detail applies, so readers must null-check the
 * one they use.
 */
package com.renvolix.market.mvp.my.wallet.entity;

import com.renvolix.market.base.BaseEntity;

public class AdvanceDetailEntity extends BaseEntity<AdvanceDetailEntity> {

    private DetailRenewEntity buyDeliveryDetail;
    private DetailWxOrderEntity xwbDetail;
    private DetailBindWxOrderEntity gzhOrderDetail;
    private DetailCardOrderEntity withdrawBankOrderDetail;
    private DetailZfbOrderEntity withdrawZfbOrderDetail;
    /**
     * xwbDetail and withdrawWxOrderDetail share the DetailWxOrderEntity type but are separate
     * fields, so setting one leaves the other unchanged.
     */
    private DetailWxOrderEntity withdrawWxOrderDetail;

    public DetailTbOrderEntity getSettOrderDetail() {
        return settOrderDetail;
    }

    public void setSettOrderDetail(DetailTbOrderEntity settOrderDetail) {
        this.settOrderDetail = settOrderDetail;
    }

    private DetailTbOrderEntity settOrderDetail;
    /**
     * orderType and type are boxed Integers. They stay null until set, and unboxing a null one
     * into an int throws NullPointerException.
     */
    private Integer orderType;

    public DetailMallOrderEntity getMallOrderDetail() {
        return mallOrderDetail;
    }

    public void setMallOrderDetail(DetailMallOrderEntity mallOrderDetail) {
        this.mallOrderDetail = mallOrderDetail;
    }

    private DetailMallOrderEntity mallOrderDetail;
    private Integer type;
    /**
     * money is a primitive double and reads 0.0 until set, so a zero here cannot tell an unset
     * amount from a real zero.
     */
    private double money;

    public DetailRenewEntity getBuyDeliveryDetail() {
        return buyDeliveryDetail;
    }

    public void setBuyDeliveryDetail(DetailRenewEntity buyDeliveryDetail) {
        this.buyDeliveryDetail = buyDeliveryDetail;
    }

    public DetailWxOrderEntity getXwbDetail() {
        return xwbDetail;
    }

    public void setXwbDetail(DetailWxOrderEntity xwbDetail) {
        this.xwbDetail = xwbDetail;
    }

    public DetailBindWxOrderEntity getGzhOrderDetail() {
        return gzhOrderDetail;
    }

    public void setGzhOrderDetail(DetailBindWxOrderEntity gzhOrderDetail) {
        this.gzhOrderDetail = gzhOrderDetail;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public DetailCardOrderEntity getWithdrawBankOrderDetail() {
        return withdrawBankOrderDetail;
    }

    public void setWithdrawBankOrderDetail(DetailCardOrderEntity withdrawBankOrderDetail) {
        this.withdrawBankOrderDetail = withdrawBankOrderDetail;
    }

    public DetailZfbOrderEntity getWithdrawZfbOrderDetail() {
        return withdrawZfbOrderDetail;
    }

    public void setWithdrawZfbOrderDetail(DetailZfbOrderEntity withdrawZfbOrderDetail) {
        this.withdrawZfbOrderDetail = withdrawZfbOrderDetail;
    }

    public DetailWxOrderEntity getWithdrawWxOrderDetail() {
        return withdrawWxOrderDetail;
    }

    public void setWithdrawWxOrderDetail(DetailWxOrderEntity withdrawWxOrderDetail) {
        this.withdrawWxOrderDetail = withdrawWxOrderDetail;
    }
}
