/*
 * Describes one row of bid fees that were due for reporting but not yet reported, and lets rows
 * nest: subData holds child rows of the same type, expended keeps a per-row boolean flag, and
 * hasSubData tells whether a row has any children. Beside that it carries identifying fields
 * (resource name and id, settlement type code, bid type name, creation date, order id), the same
 * count and total pairs as TbReportEntity, and a difference pair. All values are stored as given;
 * the hasSubData check is the only thing derived here.
 */
package com.renvolix.market.mvp.my.reportForm.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 投标费应上报未上报
 */
public class TbReportRemainEntity extends BaseEntity<TbReportRemainEntity> implements Serializable {
    private String resName;
    /**
     * Kept as a numeric code only; tbTypeName is a separate field and nothing here keeps the two
     * consistent.
     */
    private Integer settType;//结算类型编码
    private String tbTypeName;
    /**
     * Stored as a String and never parsed in this class, so its format is whatever the setter
     * received.
     */
    private String createDate;
    private Integer psOrderId;
    private Integer resId;
    private Integer haveTbNum;
    /**
     * Like the other count and total pairs, difference and differenceT are boxed and stay null
     * until set; no code here computes them from the other figures.
     */
    private Integer difference;
    private Integer differenceT;
    private Integer actualCountNum;
    private Integer actualCountNumT;
    private Integer presentNum;// 当月在竞投标费投保笔数
    private Integer presentNumT;// 当月在竞投标费投保费总额
    private Integer twRecoveryNum;// 当月已收投标费投保未成交回收笔数
    private Integer twRecoveryNumT;// 当月已收投标费投保未成交回收费总额
    private Integer backCountNum;// 本业务员，应退还商家的保证金数量
    private Integer backTCountNum;// 本业务员，应退还商家的保证金总额
    private Integer backZCountNum;// 本业务员，应退还采购商的保证金笔数
    private Integer backZTCountNum;// 本业务员，应退还采购商的保证金总额

    /**
     * Children of this row, typed as the same class, so rows can nest to any depth; null and an
     * empty list both count as no children in hasSubData.
     */
    private List<TbReportRemainEntity> subData;
    /**
     * Primitive, so every new row starts false; only setExpended changes it, and it is not tied to
     * whether subData exists.
     */
    private boolean expended;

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

    public Integer getPsOrderId() {
        return psOrderId;
    }

    public void setPsOrderId(Integer psOrderId) {
        this.psOrderId = psOrderId;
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

    public Integer getSettType() {
        return settType;
    }

    public void setSettType(Integer settType) {
        this.settType = settType;
    }

    public Integer getDifference() {
        return difference;
    }

    public void setDifference(Integer difference) {
        this.difference = difference;
    }

    public Integer getDifferenceT() {
        return differenceT;
    }

    public void setDifferenceT(Integer differenceT) {
        this.differenceT = differenceT;
    }

    public Integer getHaveTbNum() {
        return haveTbNum;
    }

    public void setHaveTbNum(Integer haveTbNum) {
        this.haveTbNum = haveTbNum;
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

    public List<TbReportRemainEntity> getSubData() {
        return subData;
    }

    public void setSubData(List<TbReportRemainEntity> subData) {
        this.subData = subData;
    }

    public boolean isExpended() {
        return expended;
    }

    public void setExpended(boolean expended) {
        this.expended = expended;
    }

    /**
     * Checks null before size, so a missing list cannot throw: null gives false, an empty list
     * gives false, and a list with one child gives true.
     */
    public boolean hasSubData() {
        return subData != null && subData.size() > 0;
    }
}
