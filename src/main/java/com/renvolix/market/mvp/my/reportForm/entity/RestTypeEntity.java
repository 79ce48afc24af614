/*
 * One per-type slice of a report, the element type of RestDateReportEntity.typeList, labelled by
 * tbTypeName. It holds the same paired counters plus haveTbNum. The counters are boxed Integer and
 * may be null, so a sum over a typeList must treat null explicitly; counts 4, null and 6 total 10
 * only if the null counts as 0.
 */
package com.renvolix.market.mvp.my.reportForm.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class RestTypeEntity extends BaseEntity<RestTypeEntity> implements Serializable {
    /**
     * tbTypeName is the only label a slice has, and nothing here checks that names within one
     * typeList are unique, so duplicates stay as separate rows.
     */
    private String tbTypeName;
    /**
     * The point-unit value and the quantity-unit value are stored separately; neither is computed
     * from the other in this class.
     */
    private Integer actualCountNum;         //流水数点单位
    private Integer actualCountNumT;        //流水数数量单位
    private Integer presentNum;             //赠送数点单位
    private Integer presentNumT;            //赠送数数量单位
    private Integer twRecoveryNum;          //餐厅回收数点单位
    private Integer twRecoveryNumT;         //餐厅回收数数量单位
    private Integer backCountNum;           //退货数点单位
    private Integer backTCountNum;          //退货数数量单位
    private Integer haveTbNum;
    /**
     * The exchange pair is declared after haveTbNum here, unlike in the other report rows, but its
     * names and types match theirs.
     */
    private Integer backZCountNum;//换货数点
    private Integer backZTCountNum;//换货数数量

    public Integer getBackZCountNum() {
        return backZCountNum;
    }

    public void setBackZCountNum(Integer backZCountNum) {
        this.backZCountNum = backZCountNum;
    }

    public Integer getBackZTCountNum() {
        return backZTCountNum;
    }

    public void setBackZTCountNum(Integer backZTCountNum) {
        this.backZTCountNum = backZTCountNum;
    }

    public Integer getHaveTbNum() {
        return haveTbNum;
    }

    public void setHaveTbNum(Integer haveTbNum) {
        this.haveTbNum = haveTbNum;
    }

    public String getTbTypeName() {
        return tbTypeName;
    }

    public void setTbTypeName(String tbTypeName) {
        this.tbTypeName = tbTypeName;
    }

    public Integer getActualCountNum() {
        return actualCountNum;
    }

    public void setActualCountNum(Integer actualCountNum) {
        this.actualCountNum = actualCountNum;
    }

    public Integer getActualCountNumT() {
        return actualCountNumT;
    }

    public void setActualCountNumT(Integer actualCountNumT) {
        this.actualCountNumT = actualCountNumT;
    }

    public Integer getPresentNum() {
        return presentNum;
    }

    public void setPresentNum(Integer presentNum) {
        this.presentNum = presentNum;
    }

    public Integer getPresentNumT() {
        return presentNumT;
    }

    public void setPresentNumT(Integer presentNumT) {
        this.presentNumT = presentNumT;
    }

    public Integer getTwRecoveryNum() {
        return twRecoveryNum;
    }

    public void setTwRecoveryNum(Integer twRecoveryNum) {
        this.twRecoveryNum = twRecoveryNum;
    }

    public Integer getTwRecoveryNumT() {
        return twRecoveryNumT;
    }

    public void setTwRecoveryNumT(Integer twRecoveryNumT) {
        this.twRecoveryNumT = twRecoveryNumT;
    }

    public Integer getBackCountNum() {
        return backCountNum;
    }

    public void setBackCountNum(Integer backCountNum) {
        this.backCountNum = backCountNum;
    }

    public Integer getBackTCountNum() {
        return backTCountNum;
    }

    public void setBackTCountNum(Integer backTCountNum) {
        this.backTCountNum = backTCountNum;
    }
}
