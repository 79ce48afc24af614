/*
 * Holds one month's bill summary: an id, allMoney and allXwb totals, a month string and a list of
 * settlements, each behind a plain getter and setter.
 */
package com.renvolix.market.mvp.my.wallet.entity;

import com.renvolix.market.base.BaseEntity;

import java.util.List;

public class BillListEntity extends BaseEntity<BillListEntity> {

    private Integer id;
    /**
     * The totals are stored as given and are not computed from settlements here, so the two can
     * disagree if they are set separately.
     */
    private double allMoney;
    private double allXwb;
    private String month;
    /**
     * The element type is BillListSettlement from the bill entity package, not the same-named
     * class in this wallet package.
     */
    private List<com.renvolix.market.mvp.my.bill.entity.BillListSettlement> settlements;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public double getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(double allMoney) {
        this.allMoney = allMoney;
    }

    public double getAllXwb() {
        return allXwb;
    }

    public void setAllXwb(double allXwb) {
        this.allXwb = allXwb;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public List<com.renvolix.market.mvp.my.bill.entity.BillListSettlement> getSettlements() {
        return settlements;
    }

    public void setSettlements(List<com.renvolix.market.mvp.my.bill.entity.BillListSettlement> settlements) {
        this.settlements = settlements;
    }

}
