/*
 * One report row: a primitive resId, a name, a boxed haveTbNum total and a subList of
 * RestRestoreSubEntity entries.
 */
package com.renvolix.market.mvp.my.report.entity;

import java.util.List;

/**
 * 餐厅存餐具报表的一行, subList 为各货品类型
 */
public class RestRestoreReportEntity {
    private int resId;
    private String resName;
    /**
     * Boxed, so a missing value is null rather than 0, and unboxing it unchecked throws
     * NullPointerException.
     */
    private Integer haveTbNum;
    /**
     * Null until set.
     */
    private List<RestRestoreSubEntity> subList;

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public Integer getHaveTbNum() {
        return haveTbNum;
    }

    public void setHaveTbNum(Integer haveTbNum) {
        this.haveTbNum = haveTbNum;
    }

    public List<RestRestoreSubEntity> getSubList() {
        return subList;
    }

    public void setSubList(List<RestRestoreSubEntity> subList) {
        this.subList = subList;
    }
}
