/*
 * Bundles message and alert counters, including the zero-amount unpaid order count and its start
 * date, together with a free-text description. Every field is a plain property with a getter and
 * setter. Counters are primitive ints, so a counter that was never set reads as 0 rather than
 * null.
 */
package com.renvolix.market.mvp.home.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class HomeMsgEntity extends BaseEntity<HomeMsgEntity> implements Serializable {
    /**
     * Primitive int, so it defaults to 0 when unset, as every counter here does.
     */
    private int mallDjd;
    private int mallDwp;
    private int dqtxNum;
    /**
     * Kept as a String; nothing here parses it or checks its format, so callers must convert it
     * before comparing dates.
     */
    private String orderZeroStartDate;//0元欠单开始时间
    private int ckNum;
    private int hkNum;
    private int ctNum;
    private int djzNum;
    /**
     * Not checked against orderZeroStartDate, so a date may be present while this count is 0, or
     * the reverse.
     */
    private int orderZeroNum;   //0元欠单数量
    private int ctxxNum;
    private int ctGzhUnBind;
    /**
     * Can be null when never set, unlike the int counters.
     */
    private String blankDescribe;

    public int getMallDjd() {
        return mallDjd;
    }

    public void setMallDjd(int mallDjd) {
        this.mallDjd = mallDjd;
    }

    public int getMallDwp() {
        return mallDwp;
    }

    public void setMallDwp(int mallDwp) {
        this.mallDwp = mallDwp;
    }

    public int getDqtxNum() {
        return dqtxNum;
    }

    public void setDqtxNum(int dqtxNum) {
        this.dqtxNum = dqtxNum;
    }

    public String getOrderZeroStartDate() {
        return orderZeroStartDate;
    }

    public void setOrderZeroStartDate(String orderZeroStartDate) {
        this.orderZeroStartDate = orderZeroStartDate;
    }

    public int getCkNum() {
        return ckNum;
    }

    public void setCkNum(int ckNum) {
        this.ckNum = ckNum;
    }

    public int getHkNum() {
        return hkNum;
    }

    public void setHkNum(int hkNum) {
        this.hkNum = hkNum;
    }

    public int getCtNum() {
        return ctNum;
    }

    public void setCtNum(int ctNum) {
        this.ctNum = ctNum;
    }

    public int getDjzNum() {
        return djzNum;
    }

    public void setDjzNum(int djzNum) {
        this.djzNum = djzNum;
    }

    public int getOrderZeroNum() {
        return orderZeroNum;
    }

    public void setOrderZeroNum(int orderZeroNum) {
        this.orderZeroNum = orderZeroNum;
    }

    public int getCtxxNum() {
        return ctxxNum;
    }

    public void setCtxxNum(int ctxxNum) {
        this.ctxxNum = ctxxNum;
    }

    public int getCtGzhUnBind() {
        return ctGzhUnBind;
    }

    public void setCtGzhUnBind(int ctGzhUnBind) {
        this.ctGzhUnBind = ctGzhUnBind;
    }

    public String getBlankDescribe() {
        return blankDescribe;
    }

    public void setBlankDescribe(String blankDescribe) {
        this.blankDescribe = blankDescribe;
    }
}
