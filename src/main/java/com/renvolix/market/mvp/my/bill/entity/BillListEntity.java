/*
 * Holds one month's bill summary: an id, the total amount, the total ratio, a month label, and
 * that month's settlement rows. It is the element type the Model's getBillList emits inside
 * BaseEntity, and it only stores values.
 */
package com.renvolix.market.mvp.my.bill.entity;

import com.renvolix.market.base.BaseEntity;

import java.util.List;

public class BillListEntity extends BaseEntity<BillListEntity> {

    private Integer id;
    /**
     * 全部总金额
     */
    private double allMoney;

    /**
     * 全部总消物比
     */
    private double allXwb;

    /**
     * 月份显示
     */
    private String month;

    /**
     * 二级对象集合
     */
    private List<BillListSettlement> settlements;

    /**
     * Boxed, so null until assigned.
     */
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

    /**
     * Returns the stored list itself, not a copy; null if none was set.
     */
    public List<BillListSettlement> getSettlements() {
        return settlements;
    }

    public void setSettlements(List<BillListSettlement> settlements) {
        this.settlements = settlements;
    }

}
