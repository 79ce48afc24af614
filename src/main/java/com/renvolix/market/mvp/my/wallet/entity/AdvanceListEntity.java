/*
 * Groups one month's records with that month's income and spending totals; the accessors only
 * store and return values, and nothing here sums the list or checks the totals against it.
 */
package com.renvolix.market.mvp.my.wallet.entity;

import java.util.List;

/**
 * 一个月的收支: 月份、收入、支出及当月记录
 */
public class AdvanceListEntity {
    private String month;
    private double inMoney;
    private double outMoney;
    /**
     * getList returns the stored reference itself, so changes made through it change this object's
     * records, and the list stays null until setList is called.
     */
    private List<AdvanceEntity> list;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public double getInMoney() {
        return inMoney;
    }

    public void setInMoney(double inMoney) {
        this.inMoney = inMoney;
    }

    public double getOutMoney() {
        return outMoney;
    }

    public void setOutMoney(double outMoney) {
        this.outMoney = outMoney;
    }

    public List<AdvanceEntity> getList() {
        return list;
    }

    public void setList(List<AdvanceEntity> list) {
        this.list = list;
    }
}
