/*
 * Holds delivery figures keyed by a createDate string: paired counts, a list of DeliveryTypeEntity
 * rows and an isExpand flag. Each count has a T-marked twin, and the class does no arithmetic
 * between them, so sums or differences are left to callers. Unlike DeliveryTypeEntity, it does not
 * declare Serializable itself.
 */
package com.renvolix.market.mvp.my.report.entity;

import com.renvolix.market.base.BaseEntity;

import java.util.List;

public class DeliveryDateEntity extends BaseEntity<DeliveryDateEntity> {

    /**
     * All counts are Integer, not int, so a missing value stays null, and auto-unboxing it (for
     * example in a sum) throws a NullPointerException.
     */
    private Integer delId;
    private String createDate;
    private Integer actualCountNum;
    private Integer actualCountNumT;
    private Integer presentNum;
    private Integer presentNumT;
    private Integer twRecoveryNum;
    private Integer twRecoveryNumT;
    /**
     * Both back pairs put the T before CountNum (backZTCountNum, backTCountNum) while the others
     * end in T, so accessor names must be matched exactly: getBackZTCountNum, not
     * getBackZCountNumT.
     */
    private Integer backZCountNum;
    private Integer backZTCountNum;
    private Integer backCountNum;
    private Integer backTCountNum;

    /**
     * Stays null until setTypeList is called; getTypeList does not substitute an empty list the
     * way ConditionEntity.getItemList does.
     */
    private List<DeliveryTypeEntity> typeList;
    /**
     * Starts false and changes only through setExpand.
     */
    private boolean isExpand;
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

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    /**
     * Explicit no-argument constructor that sets nothing, so every field starts null or false.
     */
    public DeliveryDateEntity() {
    }



    public List<DeliveryTypeEntity> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<DeliveryTypeEntity> typeList) {
        this.typeList = typeList;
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
