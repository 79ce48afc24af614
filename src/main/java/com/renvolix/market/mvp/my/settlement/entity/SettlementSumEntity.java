/*
 * Holds four totals, count, waitPayPrice, payMoney and djMoney, which can be read through getters
 * but have no setters. Each total reads 0 until something writes the field.
 */
package com.renvolix.market.mvp.my.settlement.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class SettlementSumEntity extends BaseEntity<SettlementSumEntity> implements Serializable {

    private int count     ;
    private double waitPayPrice ;
    private double payMoney ;
    private double djMoney ;


    public int getCount() {
        return count;
    }

    public double getWaitPayPrice() {
        return waitPayPrice;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public double getDjMoney() {
        return djMoney;
    }
}
