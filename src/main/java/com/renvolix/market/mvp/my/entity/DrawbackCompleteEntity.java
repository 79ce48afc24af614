/*
 * Serializable holder for three primitive double amounts: a total, a discount and a received
 * price, each with a plain getter and setter.
 */
package com.renvolix.market.mvp.my.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class DrawbackCompleteEntity extends BaseEntity<DrawbackCompleteEntity> implements Serializable {

    /**
     * allPrice : 2102.7
     * discountPrice : 10.35
     * ssPrice : 2092.35
     */

    private double allPrice;
    private double discountPrice;
    /**
     * In the sample above, 2102.7 − 10.35 = 2092.35, so ssPrice equals allPrice minus
     * discountPrice there. No code here computes or enforces that.
     */
    private double ssPrice;

    public double getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(double allPrice) {
        this.allPrice = allPrice;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public double getSsPrice() {
        return ssPrice;
    }

    public void setSsPrice(double ssPrice) {
        this.ssPrice = ssPrice;
    }
}
