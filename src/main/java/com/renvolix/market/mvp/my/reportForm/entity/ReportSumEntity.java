/*
 * Wraps a summary report's rows in one list. Default Java serialization needs the assigned List
 * object itself to be serializable, as ArrayList is.
 */
package com.renvolix.market.mvp.my.reportForm.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class ReportSumEntity extends BaseEntity<ReportSumEntity> implements Serializable {
    private List<ReportSumListEntity> list;

    public List<ReportSumListEntity> getList() {
        return list;
    }

    public void setList(List<ReportSumListEntity> list) {
        this.list = list;
    }
}
