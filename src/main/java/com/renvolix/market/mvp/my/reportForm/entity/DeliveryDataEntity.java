/*
 * Holds one record of a delivery statistics report: an id and date, eight boxed counters in plain
 * and T-suffixed pairs, a nested list of per-type rows and an expand flag. All values pass through
 * plain getters and setters, so a null counter from the source stays null.
 */
package com.renvolix.market.mvp.my.reportForm.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 网点动销统计报表
 */
public class DeliveryDataEntity extends BaseEntity<DeliveryDataEntity> implements Serializable {
    /**
     * Boxed, so any field left absent stays null rather than 0; callers doing arithmetic must
     * handle null before unboxing.
     */
    private Integer delId;
    private String createDate;
    /**
     * Each counter has a T-suffixed twin; the back-count pair names its twin backTCountNum, with
     * the T in the middle, which matters when matching names.
     */
    private Integer actualCountNum;
    private Integer actualCountNumT;
    private Integer presentNum;
    private Integer presentNumT;
    private Integer twRecoveryNum;
    private Integer twRecoveryNumT;
    private Integer backCountNum;
    private Integer backTCountNum;

    /**
     * Null until setTypeList runs; the setter stores the caller's list reference directly, so
     * later changes to that list show here.
     */
    private List<DeliveryTypeEntity> typeList;//类型列表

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

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    /**
     * Not transient, so Java serialization writes it along with the counters; it starts false,
     * meaning not expanded.
     */
    private boolean isExpand;//是否展开

}
