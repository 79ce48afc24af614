/*
 * Carries two aggregate deposit values, a count and a money total. Both are strings behind plain
 * getters and setters, so neither is parsed or checked here.
 */
package com.renvolix.market.mvp.my.settlement.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class DepositSumEntity extends BaseEntity<DepositSumEntity> implements Serializable {

    private String count;
    private String depositMoney;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getDepositMoney() {
        return depositMoney;
    }

    public void setDepositMoney(String depositMoney) {
        this.depositMoney = depositMoney;
    }


}
