/*
 * Pairs a double total, allWrkje, with a list of DeliveryNoPayEntity rows; the total is set on its
 * own and is not computed from the list here.
 */
package com.renvolix.market.mvp.my.report.entity;

import com.renvolix.market.base.BaseEntity;

import java.util.List;

public class DeliveryNoPayListEntity extends BaseEntity<DeliveryNoPayListEntity> {

    private double allWrkje;//应收账款
    private List<DeliveryNoPayEntity> list;

    public double getAllWrkje() {
        return allWrkje;
    }

    public void setAllWrkje(double allWrkje) {
        this.allWrkje = allWrkje;
    }

    public List<DeliveryNoPayEntity> getList() {
        return list;
    }

    public void setList(List<DeliveryNoPayEntity> list) {
        this.list = list;
    }
}
