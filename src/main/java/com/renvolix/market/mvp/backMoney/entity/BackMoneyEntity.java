/*
 * Pairs three overall amounts with a list of BackMoneyRestDetailEntity rows, and each row carries
 * the same three amount fields.
 */
package com.renvolix.market.mvp.backMoney.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class BackMoneyEntity extends BaseEntity<BackMoneyEntity> implements Serializable {

    private double ysAllPrice;
    private double discountPrice;
    private double ssAllPrice;

    /**
     * No code here keeps the overall amounts equal to the sums over restaurants. setRestaurants
     * stores the given list reference, and each setter replaces one value on its own.
     */
    private List<BackMoneyRestDetailEntity> restaurants;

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

    public List<BackMoneyRestDetailEntity> getRestaurants() {
        return restaurants;
    }

    public void setRestaurants(List<BackMoneyRestDetailEntity> restaurants) {
        this.restaurants = restaurants;
    }
}
