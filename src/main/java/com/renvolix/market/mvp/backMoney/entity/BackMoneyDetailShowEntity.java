/*
 * Holds one restaurant's amounts, ysAllPrice, discountPrice and ssAllPrice, with its id, name and
 * head image. The fields match BackMoneyRestDetailEntity except that the id field is named id
 * instead of resId.
 */
package com.renvolix.market.mvp.backMoney.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class BackMoneyDetailShowEntity extends BaseEntity<BackMoneyDetailShowEntity> implements Serializable {
    private double ysAllPrice;
    private double discountPrice;
    private double ssAllPrice;
    /**
     * id is a boxed Integer, so it stays null until set, and unboxing it to int then throws
     * NullPointerException. The double amounts read 0.0 instead.
     */
    private Integer id;
    private String resName;
    private String resHeadImg;

    public double getYsAllPrice() {
        return ysAllPrice;
    }

    public void setYsAllPrice(double ysAllPrice) {
        this.ysAllPrice = ysAllPrice;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public double getSsAllPrice() {
        return ssAllPrice;
    }

    public void setSsAllPrice(double ssAllPrice) {
        this.ssAllPrice = ssAllPrice;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public String getResHeadImg() {
        return resHeadImg;
    }

    public void setResHeadImg(String resHeadImg) {
        this.resHeadImg = resHeadImg;
    }
}
