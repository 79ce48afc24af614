/*
 * Holds one per-tbTypeName line under RestReportEntity.subList, carrying the same genuine and
 * imitation count pairs as its parent row but no resId, resName or haveTbNum. Values are only
 * stored and returned, and no method sums or compares them.
 */
package com.renvolix.market.mvp.my.report.entity;

import com.renvolix.market.base.BaseEntity;

public class RestSubEntity extends BaseEntity<RestSubEntity> {
    /**
     * Labels the line within its parent's subList; nothing here enforces that names are unique, so
     * duplicate names stay as separate lines.
     */
    private String tbTypeName;
    /**
     * Each count is a boxed Integer, so an unset one is null rather than 0, and unboxing it into
     * an int throws NullPointerException.
     */
    private Integer actualCountNum;//正品数量
    private Integer actualCountNumT;//仿品数量
    private Integer presentNum;//正品赠送数量
    private Integer presentNumT;//仿品赠送数量
    private Integer twRecoveryNum;//正品退旧数量
    private Integer twRecoveryNumT;//仿品退旧数量
    private Integer backCountNum;//正品欠款数量
    private Integer backTCountNum;//仿品欠款数量

    public Integer getActualCountNum() {
        return actualCountNum;
    }

    public void setActualCountNum(Integer actualCountNum) {
        this.actualCountNum = actualCountNum;
    }

    public String getTbTypeName() {
        return tbTypeName;
    }

    public void setTbTypeName(String tbTypeName) {
        this.tbTypeName = tbTypeName;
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
