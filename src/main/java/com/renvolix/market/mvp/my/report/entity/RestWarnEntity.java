package com.renvolix.market.mvp.my.report.entity;

/**
 * 餐厅预警报表的结果
 */
public class RestWarnEntity {
    private Integer totalCount;

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
