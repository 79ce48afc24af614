/*
 * Holds an int todayPdNum and a list of PdTypeEntity, extending BaseEntity typed with itself.
 */
package com.renvolix.market.mvp.workbench.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class StoreManageListEntity extends BaseEntity<StoreManageListEntity> implements Serializable {
    /**
     * 	 * 0，否，1，是
     */
    private int todayPdNum;
    private List<PdTypeEntity> list;

    /**
     * There is no setter, so todayPdNum changes only through field-level access such as reflective
     * deserialization; if never filled it reads 0.
     */
    public int getTodayPdNum() {
        return todayPdNum;
    }

    public List<PdTypeEntity> getList() {
        return list;
    }

    public void setList(List<PdTypeEntity> list) {
        this.list = list;
    }
}
