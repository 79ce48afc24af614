/*
 * Holds totals for rest orders: three int counts and four double amounts, each with a getter only.
 * No value here is derived from the others; each is read as it was filled.
 */
package com.renvolix.market.mvp.workbench.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class RestOrderSumEntity extends BaseEntity<RestOrderSumEntity> implements Serializable {

    private int num;//配送合计数量
    private int actualCountNum;//实际统计数量
    private int wsNum;//顾客未归还包材

    /**
     * Amounts are doubles here, while the matching per-order fields in
     * RestOrderListEntity.ListBean are Strings.
     */
    private double totalMoney;//应收金额
    private double discountMoney;//优惠金额
    private double yskMoney;//已收款金额
    private double payMoney;//实际收款金额

    public int getNum() {
        return num;
    }

    public int getActualCountNum() {
        return actualCountNum;
    }

    public int getWsNum() {
        return wsNum;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public double getDiscountMoney() {
        return discountMoney;
    }

    public double getYskMoney() {
        return yskMoney;
    }

    public double getPayMoney() {
        return payMoney;
    }
}
