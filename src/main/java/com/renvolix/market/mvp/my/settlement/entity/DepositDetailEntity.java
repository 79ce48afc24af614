/*
 * Plain data holder for one deposit record's detail view. Every field is a private value with a
 * matching getter and setter, and nothing is computed or checked on the way in or out. It extends
 * BaseEntity parameterised with its own type and is Serializable, so instances can go wherever
 * either of those types is expected. Amounts and payment times are kept as the text that is
 * supplied; the sample in the field comment shows depositMoney with its unit inside the string.
 */
package com.renvolix.market.mvp.my.settlement.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class DepositDetailEntity extends BaseEntity<DepositDetailEntity> implements Serializable {


    /**
     * depositId : 1
     * depositNumber : 96b40daf490347ce8eebeb3a7400e761
     * resId : 12
     * resName : 供应商名称
     * jbrId : 1015
     * jbrName : 经办人名称
     * disSaId : 1020
     * disSaName : 采货单名称
     * paymentDate : 1532507033000
     * depositMoney : 1000元
     * type : 1
     */


    private int depositId;
    private String depositNumber;
    private int resId;
    private String resName;
    /**
     * jbrId is a String even though the sample holds a number, unlike resId and disSaId, which are
     * int. An unset String reads as null and an unset int reads as 0, so code comparing ids has to
     * treat the two kinds differently.
     */
    private String jbrId;
    private String jbrName;
    private int disSaId;
    private String disSaName;
    /**
     * paymentDate is a String although the sample value is all digits, so any conversion for
     * display is left to the caller.
     */
    private String paymentDate;
    /**
     * depositMoney is text such as the sample's "1000元", not a number, so it cannot be summed or
     * compared without first removing the unit.
     */
    private String depositMoney;
    private int type;
    private String disPhone;
    private String disName;
    /**
     * An unset state reads as 0, which the inline comment does not list, so code that branches on
     * state should not read 0 as either outcome.
     */
    private int state;//2未通过3已通过
    private String remark;
    private String failInfo;
    /**
     * qrCode, remark and failInfo are free text with no format enforced here, and each reads as
     * null until it is set.
     */
    private String qrCode;

    public String getDisName() {
        return disName;
    }

    public void setDisName(String disName) {
        this.disName = disName;
    }

    public int getDepositId() {
        return depositId;
    }

    public void setDepositId(int depositId) {
        this.depositId = depositId;
    }

    public String getDisPhone() {
        return disPhone;
    }

    public void setDisPhone(String disPhone) {
        this.disPhone = disPhone;
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    public void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public String getJbrId() {
        return jbrId;
    }

    public void setJbrId(String jbrId) {
        this.jbrId = jbrId;
    }

    public String getJbrName() {
        return jbrName;
    }

    public void setJbrName(String jbrName) {
        this.jbrName = jbrName;
    }

    public int getDisSaId() {
        return disSaId;
    }

    public void setDisSaId(int disSaId) {
        this.disSaId = disSaId;
    }

    public String getDisSaName() {
        return disSaName;
    }

    public void setDisSaName(String disSaName) {
        this.disSaName = disSaName;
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

    public String getFailInfo() {
        return failInfo;
    }

    public void setFailInfo(String failInfo) {
        this.failInfo = failInfo;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }


}
