/*
 * Holds one set of delivery figures for a delId and delName together with a userId, as boxed
 * fields with getters and setters and no logic. The counts match DeliveryDateEntity and
 * DeliveryTypeEntity field for field, each with a T-marked twin, so values can be copied across by
 * name. It has no type list, date or expand flag.
 */
package com.renvolix.market.mvp.my.report.entity;

import com.renvolix.market.base.BaseEntity;

public class DeliveryReportEntity extends BaseEntity<DeliveryReportEntity> {

    /**
     * userId is a String while delId is an Integer, so the two identifiers cannot be compared
     * without converting one.
     */
    private String userId;
    private Integer delId;
    private String delName;
    /**
     * Boxed Integer fields default to null; code that unboxes them, for example to add
     * actualCountNum and presentNum, must check for null first or it throws a
     * NullPointerException.
     */
    private Integer actualCountNum;
    private Integer actualCountNumT;
    private Integer presentNum;
    private Integer presentNumT;
    private Integer twRecoveryNum;
    private Integer twRecoveryNumT;
    /**
     * Both back pairs place T before CountNum (backZTCountNum, backTCountNum), while actual,
     * present and twRecovery end in T, as in twRecoveryNumT.
     */
    private Integer backZCountNum;
    private Integer backZTCountNum;
    private Integer backCountNum;
    private Integer backTCountNum;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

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

    public Integer getDelId() {
        return delId;
    }

    public void setDelId(Integer delId) {
        this.delId = delId;
    }

    public String getDelName() {
        return delName;
    }

    public void setDelName(String delName) {
        this.delName = delName;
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
