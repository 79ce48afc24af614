/*
 * Data holder for one order row with totals. id and actualCountNum are boxed Integer, the price
 * figures are primitive double, and each field has a plain getter and setter with nothing computed
 * between them. syje is stored as given rather than derived from the other totals.
 */
package com.renvolix.market.mvp.my.settlement.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class NoPaySelEntity extends BaseEntity<NoPaySelEntity> implements Serializable {


    /**
     * Because id and actualCountNum are Integer, they read as null when unset, and assigning
     * either to an int then unboxes and throws NullPointerException.
     */
    private Integer id;
    private String orderSn;//单号

    private Integer actualCountNum;//总数量

    /**
     * The double amounts read as 0.0 when unset, so a missing total looks the same as a real zero.
     * As binary floating point, 0.1 + 0.2 comes out as 0.30000000000000004, so values need
     * rounding for display.
     */
    private double allPrice;//总金额
    private double wsPrice;//未税总额
    private double thisDiscountPrice;//可抵扣上次历史换账金额
    private double thisSsAllPrice;//换账刷卡总额

    private double syje;//剩余金额

    /**
     * createTime is a String, so no date parsing happens in this class.
     */
    private String createTime;

    public double getSyje() {
        return syje;
    }

    public void setSyje(double syje) {
        this.syje = syje;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public Integer getActualCountNum() {
        return actualCountNum;
    }

    public void setActualCountNum(Integer actualCountNum) {
        this.actualCountNum = actualCountNum;
    }

    public double getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(double allPrice) {
        this.allPrice = allPrice;
    }

    public double getWsPrice() {
        return wsPrice;
    }

    public void setWsPrice(double wsPrice) {
        this.wsPrice = wsPrice;
    }

    public double getThisDiscountPrice() {
        return thisDiscountPrice;
    }

    public void setThisDiscountPrice(double thisDiscountPrice) {
        this.thisDiscountPrice = thisDiscountPrice;
    }

    public double getThisSsAllPrice() {
        return thisSsAllPrice;
    }

    public void setThisSsAllPrice(double thisSsAllPrice) {
        this.thisSsAllPrice = thisSsAllPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
