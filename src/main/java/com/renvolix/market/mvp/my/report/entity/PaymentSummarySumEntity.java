/*
 * Carries three totals as Strings under the same names as the per-row fields of
 * PaymentSummaryEntity.ListBean, but nothing here derives them from those rows; each value is
 * stored and returned as given, and an unset one reads null.
 */
package com.renvolix.market.mvp.my.report.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class PaymentSummarySumEntity extends BaseEntity<PaymentSummarySumEntity> implements Serializable{

    private String allMoney;
    private String ssAllPrice;
    private String yskPrice;

    public String getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(String allMoney) {
        this.allMoney = allMoney;
    }

    public String getYskPrice() {
        return yskPrice;
    }

    public void setYskPrice(String yskPrice) {
        this.yskPrice = yskPrice;
    }

    public String getSsAllPrice() {
        return ssAllPrice;
    }

    public void setSsAllPrice(String ssAllPrice) {
        this.ssAllPrice = ssAllPrice;
    }
}
