/*
 * Holds the fields shown for a renewal order, stored and returned as set without checks.
 */
package com.renvolix.market.mvp.my.wallet.entity;

/**
 * 续费单详情
 */
public class DetailRenewEntity {
    private String orderSn;
    private String createTime;
    /**
     * payTime is separate from createTime and may be unset, leaving it null.
     */
    private String payTime;
    private String disName;
    /**
     * payType is a boxed Integer, so it is null until set, unlike the int fields of the other
     * entities; unboxing it into an int while null throws NullPointerException.
     */
    private Integer payType;
    private String remark;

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

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getDisName() {
        return disName;
    }

    public void setDisName(String disName) {
        this.disName = disName;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
