/*
 * Holds delivery counts for one tbTypeName under a delId and createDate, with the same paired
 * Integer counts as DeliveryDateEntity, which keeps a list of these in typeList. It is plain state
 * with getters and setters. It implements Serializable, which DeliveryDateEntity does not declare
 * itself.
 */
package com.renvolix.market.mvp.my.report.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class DeliveryTypeEntity extends BaseEntity<DeliveryTypeEntity> implements Serializable {

    /**
     * delId and createDate repeat values the enclosing DeliveryDateEntity also holds, and nothing
     * here keeps the two in step.
     */
    private Integer delId;
    private String createDate;
    /**
     * tbTypeName is the only label for the row: a free String with no check for null or for
     * duplicates across a list.
     */
    private String tbTypeName;
    /**
     * Every count is a boxed Integer that starts null; unboxing one, e.g. actualCountNum +
     * presentNum, throws a NullPointerException when either was never set.
     */
    private Integer actualCountNum;
    private Integer actualCountNumT;
    private Integer presentNum;
    private Integer presentNumT;
    private Integer twRecoveryNum;
    private Integer twRecoveryNumT;
    /**
     * As in the other delivery entities, both back pairs place T before CountNum, so
     * backZTCountNum is the twin of backZCountNum.
     */
    private Integer backZCountNum;
    private Integer backZTCountNum;
    private Integer backCountNum;
    private Integer backTCountNum;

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

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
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
