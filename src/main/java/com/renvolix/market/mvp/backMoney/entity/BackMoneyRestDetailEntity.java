/*
 * Holds one restaurant's resId, name, head image and three amounts. It is the element type of the
 * restaurants lists in both BackMoneyEntity and MoneyDetailEntity.
 */
package com.renvolix.market.mvp.backMoney.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

/**
 * It implements Serializable because both of those Serializable containers hold lists of it, and
 * serializing them writes every element.
 */
public class BackMoneyRestDetailEntity extends BaseEntity<BackMoneyRestDetailEntity> implements Serializable {

    /**
     * resId is a boxed Integer, null until set, while the double amounts read 0.0 when unset.
     */
    private Integer resId;
    private String resName;
    private String resHeadImg;
    private double ysAllPrice;
    private double discountPrice;
    private double ssAllPrice;


    public Integer getResId() {
        return resId;
    }

    public void setResId(Integer resId) {
        this.resId = resId;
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
}
