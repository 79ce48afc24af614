/*
 * One dated row of a summary report with two integer counts and a total price. The primitive
 * fields read 0 when never set.
 */
package com.renvolix.market.mvp.my.reportForm.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class ReportSumListEntity extends BaseEntity<ReportSumListEntity> implements Serializable {
    private String date;
    private int xs;
    private int ts;
    /**
     * Held as a double, so sums pick up binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004, so format the value before display.
     */
    private double allPrice;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getXs() {
        return xs;
    }

    public void setXs(int xs) {
        this.xs = xs;
    }

    public int getTs() {
        return ts;
    }

    public void setTs(int ts) {
        this.ts = ts;
    }

    public double getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(double allPrice) {
        this.allPrice = allPrice;
    }
}
