/*
 * Report result with a boxed totalCount and a list of RestWarnReportEntity rows; only totalCount
 * has a setter, and list is read through getList.
 */
package com.renvolix.market.mvp.my.report.entity;

import java.util.List;

/**
 * 餐厅预警报表的结果
 */
public class RestWarnEntity {
    private Integer totalCount;
    private List<RestWarnReportEntity> list;

    public List<RestWarnReportEntity> getList() {
        return list;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
