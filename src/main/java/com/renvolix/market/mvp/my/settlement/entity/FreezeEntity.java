/*
 * Pairs aggregate figures with a list of FreezeListEntity rows. count, haveTbNum and depositMoney
 * are strings passed through untouched, and list is null until setList supplies it. Nothing here
 * recomputes the totals from the rows, so the totals and the list contents are not kept consistent
 * by this class.
 */
package com.renvolix.market.mvp.my.settlement.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class FreezeEntity extends BaseEntity<FreezeEntity> implements Serializable {


    private String count;
    private String haveTbNum;
    private String depositMoney;
    private List<FreezeListEntity> list;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getHaveTbNum() {
        return haveTbNum;
    }

    public void setHaveTbNum(String haveTbNum) {
        this.haveTbNum = haveTbNum;
    }

    public String getDepositMoney() {
        return depositMoney;
    }

    public void setDepositMoney(String depositMoney) {
        this.depositMoney = depositMoney;
    }

    public List<FreezeListEntity> getList() {
        return list;
    }

    public void setList(List<FreezeListEntity> list) {
        this.list = list;
    }
}
