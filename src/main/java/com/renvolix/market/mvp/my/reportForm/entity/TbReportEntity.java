/*
 * Holds one bid-fee report row as plain getters and setters: a summary block (pszb, the
 * undelivered counts, the have-tb count and the buyer deposit refund pair) and a per-type detail
 * block of count and total pairs. It extends BaseEntity typed to itself and is Serializable, so a
 * whole row can be written with Java serialization. No method computes anything, so every figure
 * is whatever was stored into it.
 */
package com.renvolix.market.mvp.my.reportForm.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

/**
 * 投标费上报表
 */
public class TbReportEntity extends BaseEntity<TbReportEntity> implements Serializable {
    //投标费汇总
    private String pszb;
    /**
     * Primitive int with a getter and no setter, so within this class it is never assigned and
     * reads 0, not null, unless something sets the field directly.
     */
    private int unDeliveryNum;
    /**
     * Same as unDeliveryNum: primitive, getter only, defaulting to 0.
     */
    private int unDeliveryNumT;
    /**
     * Boxed Integer like the fields below, so it is null until set; unboxing it into an int
     * without a check throws NullPointerException.
     */
    private Integer haveTbNum;
    private Integer backZCountNum;//本业务员，应退还采购商的保证金笔数
    private Integer backZTCountNum;//本业务员，应退还采购商的保证金总额
    //投标费明细
    private String tbTypeName;//投标类型
    /**
     * Detail fields come in pairs: the plain name holds a count and the name ending in T holds the
     * matching total, as the field notes label them, so setting one without the other leaves that
     * pair half filled.
     */
    private Integer num;//当月已收投标费投保笔数
    private Integer numT;//当月已收投标费投保费总额
    private Integer actualCountNum;//当月实际交易笔数
    private Integer actualCountNumT;//当月实际交易金额
    private Integer presentNum;//当月在竞投标费投保笔数
    private Integer presentNumT;//当月在竞投标费投保费总额
    private Integer twRecoveryNum;//当月已收投标费投保未成交回收笔数
    private Integer twRecoveryNumT;//当月已收投标费投保未成交回收总额
    private Integer backCountNum;//当月退还投标费投保笔数
    private Integer backTCountNum;//当月退还投标费投保金额

    public String getPszb() {
        return pszb;
    }

    public void setPszb(String pszb) {
        this.pszb = pszb;
    }

    public int getUnDeliveryNum() {
        return unDeliveryNum;
    }

    public int getUnDeliveryNumT() {
        return unDeliveryNumT;
    }

    public Integer getHaveTbNum() {
        return haveTbNum;
    }

    public void setHaveTbNum(Integer haveTbNum) {
        this.haveTbNum = haveTbNum;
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

    public String getTbTypeName() {
        return tbTypeName;
    }

    public void setTbTypeName(String tbTypeName) {
        this.tbTypeName = tbTypeName;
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
