/*
 * One point of a trend series: a date string paired with two int counts, set and read through
 * plain accessors.
 */
package com.renvolix.market.mvp.home.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

/**
 * 畅通趋势
 */
public class CTQSEntity extends BaseEntity<CTQSEntity> implements Serializable{
    private int ctzs;//畅通总数
    /**
     * Free text; nothing here checks its format or orders points by it.
     */
    private String date;//日期
    /**
     * As an int it reads 0 when never set.
     */
    private int hycts;//会员畅通数

    public int getCtzs() {
        return ctzs;
    }

    public void setCtzs(int ctzs) {
        this.ctzs = ctzs;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getHycts() {
        return hycts;
    }

    public void setHycts(int hycts) {
        this.hycts = hycts;
    }
}
