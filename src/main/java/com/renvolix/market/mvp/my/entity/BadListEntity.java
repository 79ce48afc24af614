/*
 * Serializable record of one order row with its restaurant, route, money totals and the names of
 * the staff attached to it. It holds only state: each getter returns its field and each setter
 * replaces it, with no derived values or checks. The totals arrive already computed, and nothing
 * here keeps them consistent with one another. Amounts default to 0.0 and strings to null when
 * they are never set.
 */
package com.renvolix.market.mvp.my.entity;

import java.io.Serializable;

public class BadListEntity implements Serializable {
    private String createTime;
    private String hzRemark;
    private String orderSn;
    /**
     * A primitive double, so a missing value reads as 0.0 and cannot be told apart from a real
     * zero. It is binary floating point, so amounts added up elsewhere may not come out as exact
     * decimals.
     */
    private double price;
    private int resId;
    private String simpleName;
    private String routeName;
    /**
     * The totals sumAllPrice, sumDiscountPrice, sumHzPrice, sumSsAllPrice and sumWsPrice are
     * stored independently. No method here relates one to another.
     */
    private double sumAllPrice;
    private double sumDiscountPrice;
    private double sumHzPrice;
    private double sumSsAllPrice;//实收价格
    private double sumWsPrice;//未收价格

    private String ywzgUserName;//业务主管
    private String ywyUserName;//业务员
    private String skUserName;//送货员/收款员

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getHzRemark() {
        return hzRemark;
    }

    public void setHzRemark(String hzRemark) {
        this.hzRemark = hzRemark;
    }

    public String getOrderSn() {
        return orderSn;
    }

    /**
     * Whatever the parameter is called, the value goes into orderSn and is read back by
     * getOrderSn.
     */
    public void setOrderSn(String deliveryOutOrderSnNum) {
        this.orderSn = deliveryOutOrderSnNum;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getYwzgUserName() {
        return ywzgUserName;
    }

    public void setYwzgUserName(String ywzgUserName) {
        this.ywzgUserName = ywzgUserName;
    }

    public String getYwyUserName() {
        return ywyUserName;
    }

    public void setYwyUserName(String ywyUserName) {
        this.ywyUserName = ywyUserName;
    }

    public String getSkUserName() {
        return skUserName;
    }

    public void setSkUserName(String skUserName) {
        this.skUserName = skUserName;
    }

    public double getSumHzPrice() {
        return sumHzPrice;
    }

    public void setSumHzPrice(double sumHzPrice) {
        this.sumHzPrice = sumHzPrice;
    }

    public double getSumAllPrice() {
        return sumAllPrice;
    }

    public void setSumAllPrice(double sumAllPrice) {
        this.sumAllPrice = sumAllPrice;
    }

    public double getSumSsAllPrice() {
        return sumSsAllPrice;
    }

    public void setSumSsAllPrice(double sumSsAllPrice) {
        this.sumSsAllPrice = sumSsAllPrice;
    }

    public double getSumDiscountPrice() {
        return sumDiscountPrice;
    }

    public void setSumDiscountPrice(double sumDiscountPrice) {
        this.sumDiscountPrice = sumDiscountPrice;
    }

    public double getSumWsPrice() {
        return sumWsPrice;
    }

    public void setSumWsPrice(double sumWsPrice) {
        this.sumWsPrice = sumWsPrice;
    }
}
