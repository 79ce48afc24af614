/*
 * Holds one restaurant's report totals: its id, name and settlement type, plus the same paired
 * counters as the per-date and per-type rows, a restaurant count and haveTbNum. Every numeric
 * field is a boxed Integer and may be null. Unboxing a null one, as in int total =
 * getBackCountNum(), throws NullPointerException.
 */
package com.renvolix.market.mvp.my.reportForm.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class RestReportEntity extends BaseEntity<RestReportEntity> implements Serializable {
    /**
     * GetTbReportRemainParam.resId takes an int, so a null resId must be handled before it is
     * passed there.
     */
    private Integer resId;
    private String resName;
    /**
     * settType is an Integer here, while GetCollectionParam.settType takes a String. Feeding it
     * back as that filter needs a conversion, e.g. String.valueOf(3) gives "3".
     */
    private Integer settType;
    private Integer actualCountNum;         //流水数点单位
    private Integer actualCountNumT;        //流水数数量单位
    private Integer presentNum;             //赠送数点单位
    private Integer presentNumT;            //赠送数数量单位
    private Integer twRecoveryNum;          //餐厅回收数点单位
    private Integer twRecoveryNumT;         //餐厅回收数数量单位
    private Integer backCountNum;           //退货数点单位
    private Integer backTCountNum;          //退货数数量单位
    /**
     * As in the other rows, the return pair puts T inside the name (backTCountNum), while the
     * exchange pair ends in ZT; keep these exact spellings when matching fields by name.
     */
    private Integer backZCountNum;           //换货数点单位
    private Integer backZTCountNum;          //换货数数量单位
    /**
     * The class gives resNum a getter but no setter, so getResNum returns null until the field is
     * assigned.
     */
    private Integer resNum;//餐厅数量
    private Integer haveTbNum;

    public Integer getResNum() {
        return resNum;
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

    public Integer getSettType() {
        return settType;
    }


    public void setSettType(Integer settType) {
        this.settType = settType;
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
