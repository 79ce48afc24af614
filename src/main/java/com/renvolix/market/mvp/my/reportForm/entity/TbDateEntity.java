/*
 * One dated report row with the same paired counters as the restaurant rows, each in a point unit
 * and a quantity unit, plus num/numT and a waiting-delivery pair. The counters are boxed Integer
 * and may be null. unDeliveryNum and unDeliveryNumT are primitive int, read 0 when never set, and
 * have getters only.
 */
package com.renvolix.market.mvp.my.reportForm.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class TbDateEntity extends BaseEntity<TbDateEntity> implements Serializable {
    private String createDate;
    /**
     * num and numT are boxed like the other counters, so getNum() can return null. A check such as
     * getNum() != null ? getNum() : 0 avoids a NullPointerException on unboxing.
     */
    private Integer num;//周转筐数量单位
    private Integer numT;//周转筐数量数量单位
    private Integer actualCountNum;         //流水数点单位
    private Integer actualCountNumT;        //流水数数量单位
    private Integer presentNum;             //赠送数点单位
    private Integer presentNumT;            //赠送数数量单位
    private Integer twRecoveryNum;          //餐厅回收数点单位
    private Integer twRecoveryNumT;         //餐厅回收数数量单位
    private Integer backCountNum;           //退货数点单位
    private Integer backTCountNum;          //退货数数量单位
    /**
     * The exchange pair uses the same Z names as the other report rows, so one getter name reads
     * the matching figure from each of these classes.
     */
    private Integer backZCountNum;           //换货数点单位
    private Integer backZTCountNum;          //换货数数量单位

    /**
     * Primitive int, so absent data and a real zero look the same: both read 0.
     */
    private int unDeliveryNum;//待配送数点单位
    private int unDeliveryNumT;//待配送数数量单位

    /**
     * There is no setter for either waiting-delivery field, so code holding this object can read
     * the pair but cannot change it through its methods.
     */
    public int getUnDeliveryNum() {
        return unDeliveryNum;
    }

    public int getUnDeliveryNumT() {
        return unDeliveryNumT;
    }

    public Integer getBackZCountNum() {
        return backZCountNum;
    }

    public void setBackZCountNum(Integer backZCountNum) {
        this.backZCountNum = backZCountNum;
    }

    public Integer getBackZTCountNum() {
        return backZTCountNum;
    }

    public void setBackZTCountNum(Integer backZTCountNum) {
        this.backZTCountNum = backZTCountNum;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public Integer getNumT() {
        return numT;
    }

    public void setNumT(Integer numT) {
        this.numT = numT;
    }

    public Integer getActualCountNum() {
        return actualCountNum;
    }

    public void setActualCountNum(Integer actualCountNum) {
        this.actualCountNum = actualCountNum;
    }

    public Integer getActualCountNumT() {
        return actualCountNumT;
    }

    public void setActualCountNumT(Integer actualCountNumT) {
        this.actualCountNumT = actualCountNumT;
    }

    public Integer getPresentNum() {
        return presentNum;
    }

    public void setPresentNum(Integer presentNum) {
        this.presentNum = presentNum;
    }

    public Integer getPresentNumT() {
        return presentNumT;
    }

    public void setPresentNumT(Integer presentNumT) {
        this.presentNumT = presentNumT;
    }

    public Integer getTwRecoveryNum() {
        return twRecoveryNum;
    }

    public void setTwRecoveryNum(Integer twRecoveryNum) {
        this.twRecoveryNum = twRecoveryNum;
    }

    public Integer getTwRecoveryNumT() {
        return twRecoveryNumT;
    }

    public void setTwRecoveryNumT(Integer twRecoveryNumT) {
        this.twRecoveryNumT = twRecoveryNumT;
    }

    public Integer getBackCountNum() {
        return backCountNum;
    }

    public void setBackCountNum(Integer backCountNum) {
        this.backCountNum = backCountNum;
    }

    public Integer getBackTCountNum() {
        return backTCountNum;
    }

    public void setBackTCountNum(Integer backTCountNum) {
        this.backTCountNum = backTCountNum;
    }
}
