/*
 * Describes one SZ detail row: ids, an order type label and order number, an inOutType code,
 * amounts kept as text, an account name, the creator and a time. Every field has a getter and none
 * has a setter, so rows are read-only once filled.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;

public class SZDetailListEntity implements Serializable {

    private int salId;
    private String orderTypeStr;
    private String orderSn;
    /**
     * No mapping for this code exists in this class; callers decide what each value means.
     */
    private int inOutType;
    /**
     * Both amounts are Strings, so comparing or summing them needs parsing.
     */
    private String inOutMoney;
    private String accountName;
    private String surplusMoney;
    private String createUserName;
    private String createTime;

    public int getSalId() {
        return salId;
    }

    public String getOrderTypeStr() {
        return orderTypeStr;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getInOutType() {
        return inOutType;
    }

    public String getInOutMoney() {
        return inOutMoney;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getSurplusMoney() {
        return surplusMoney;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
