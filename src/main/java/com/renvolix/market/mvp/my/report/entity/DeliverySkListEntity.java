/*
 * Wraps a list of DeliverySkEntity with a double allWrkje total that is set separately; nothing
 * here sums the rows' skPrice or other amounts into it.
 */
package com.renvolix.market.mvp.my.report.entity;

import com.renvolix.market.base.BaseEntity;

import java.util.List;

public class DeliverySkListEntity extends BaseEntity<DeliverySkListEntity> {

    private double allWrkje;
    private List<DeliverySkEntity> list;

    public double getAllWrkje() {
        return allWrkje;
    }

    public void setAllWrkje(double allWrkje) {
        this.allWrkje = allWrkje;
    }

    public List<DeliverySkEntity> getList() {
        return list;
    }

    public void setList(List<DeliverySkEntity> list) {
        this.list = list;
    }
}
