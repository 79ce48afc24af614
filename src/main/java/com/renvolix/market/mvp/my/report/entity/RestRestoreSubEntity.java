/*
 * Pairs a tbTypeName with a haveTbNum count; the boxed count reads null when unset, and the class
 * only stores and returns the two values.
 */
package com.renvolix.market.mvp.my.report.entity;

import com.renvolix.market.base.BaseEntity;

public class RestRestoreSubEntity extends BaseEntity<RestRestoreSubEntity> {

    private String tbTypeName;
    private Integer haveTbNum;

    public String getTbTypeName() {
        return tbTypeName;
    }

    public void setTbTypeName(String tbTypeName) {
        this.tbTypeName = tbTypeName;
    }

    public Integer getHaveTbNum() {
        return haveTbNum;
    }

    public void setHaveTbNum(Integer haveTbNum) {
        this.haveTbNum = haveTbNum;
    }
}
