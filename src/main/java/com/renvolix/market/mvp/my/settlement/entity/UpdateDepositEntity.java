/*
 * Carries the fields for updating one deposit: ids, a type, the amount, a remark, a payment date,
 * and the audit outcome with failInfo. It has no validation and no derived values.
 */
package com.renvolix.market.mvp.my.settlement.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class UpdateDepositEntity extends BaseEntity<UpdateDepositEntity> implements Serializable {

    private int depositId;
    private int type;
    private int resId;
    private int disSaId;
    /**
     * depositMoney and jbrId are Strings, so this class never checks that they hold numbers.
     */
    private String depositMoney;
    private String jbrId;
    private String remark;
    private String paymentDate;

    /**
     * audit and failInfo are stored independently; setting one does not set or clear the other.
     */
    private int audit;
    private String failInfo;


    /**
     * Sets only depositId. The other int fields stay 0 and the String fields stay null.
     */
    public UpdateDepositEntity(int depositId) {
        this.depositId = depositId;
    }

    /**
     * Leaves every field at its default, including depositId at 0.
     */
    public UpdateDepositEntity(){

    }


    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public String getFailInfo() {
        return failInfo;
    }

    public void setFailInfo(String failInfo) {
        this.failInfo = failInfo;
    }

    public int getDepositId() {
        return depositId;
    }

    public void setDepositId(int depositId) {
        this.depositId = depositId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getJbrId() {
        return jbrId;
    }

    public void setJbrId(String jbrId) {
        this.jbrId = jbrId;
    }

    public int getDisSaId() {
        return disSaId;
    }

    public void setDisSaId(int disSaId) {
        this.disSaId = disSaId;
    }

    public String getDepositMoney() {
        return depositMoney;
    }

    public void setDepositMoney(String depositMoney) {
        this.depositMoney = depositMoney;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
