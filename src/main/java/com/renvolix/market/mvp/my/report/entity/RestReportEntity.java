/*
 * Holds one per-resId row of a report with genuine and imitation count pairs for quantities,
 * gifts, old items returned and amounts owed, plus haveTbNum and a subList of RestSubEntity lines.
 * Each RestSubEntity repeats the same count pairs for one tbTypeName, but nothing here adds the
 * sub-lines up or checks them against this row's totals.
 */
package com.renvolix.market.mvp.my.report.entity;

import com.renvolix.market.base.BaseEntity;

import java.util.List;

public class RestReportEntity extends BaseEntity<RestReportEntity> {

    private Integer resId;
    private String resName;
    /**
     * All counts are boxed Integers that read null when unset; unboxing one into an int then
     * throws NullPointerException.
     */
    private Integer actualCountNum;//正品数量
    private Integer actualCountNumT;//仿品数量
    private Integer presentNum;//正品赠送数量
    private Integer presentNumT;//仿品赠送数量
    private Integer twRecoveryNum;//正品退旧数量
    private Integer twRecoveryNumT;//仿品退旧数量
    private Integer backCountNum;//正品欠款数量
    private Integer backTCountNum;//仿品欠款数量
    /**
     * The only count here without a T-suffixed partner, and RestSubEntity has no such field, so it
     * exists only at row level in this report.
     */
    private Integer haveTbNum;//在店数量

    /**
     * Starts as null; getSubList returns the stored list itself, so edits made through it change
     * this row's sub-lines.
     */
    private List<RestSubEntity> subList;

    public List<RestSubEntity> getSubList() {
        return subList;
    }

    public void setSubList(List<RestSubEntity> subList) {
        this.subList = subList;
    }

    public Integer getResId() {
        return resId;
    }

    public void setResId(Integer resId) {
        this.resId = resId;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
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

    public Integer getHaveTbNum() {
        return haveTbNum;
    }

    public void setHaveTbNum(Integer haveTbNum) {
        this.haveTbNum = haveTbNum;
    }
}
