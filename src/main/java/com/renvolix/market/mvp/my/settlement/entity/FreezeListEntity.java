/*
 * One row of the list that FreezeEntity carries: an int id plus string fields for a name, a count,
 * an amount, a handling time and the handling user's name. Each field sits behind a plain getter
 * and setter.
 */
package com.renvolix.market.mvp.my.settlement.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class FreezeListEntity extends BaseEntity<FreezeListEntity> implements Serializable  {

    /**
     * haveTbNum : 1
     * depositMoney : ￥288（元）
     * handleDate : 2018-08-28 10:25:47
     * id : 1000
     */

    private int id;
    private String simpleName;
    /**
     * haveTbNum is a String, as is the field of the same name in FreezeEntity, although the sample
     * value is a bare number.
     */
    private String haveTbNum;
    /**
     * depositMoney arrives already formatted for display, with the currency sign and unit included
     * as in the sample, so it is shown as it is rather than parsed.
     */
    private String depositMoney;
    /**
     * In the sample, handleDate is a formatted date-time string, unlike the all-digit paymentDate
     * strings in the deposit entities, so the two cannot share one conversion.
     */
    private String handleDate;
    private String handleUserName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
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

    public String getHandleDate() {
        return handleDate;
    }

    public void setHandleDate(String handleDate) {
        this.handleDate = handleDate;
    }

    public String getHandleUserName() {
        return handleUserName;
    }

    public void setHandleUserName(String handleUserName) {
        this.handleUserName = handleUserName;
    }


}
