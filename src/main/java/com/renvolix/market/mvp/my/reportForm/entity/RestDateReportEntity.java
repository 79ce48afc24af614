/*
 * Holds one createDate's report figures. Each counter comes as a pair, one in a point unit and one
 * in a quantity unit, as the field comments say. The object also holds the ids resId and psOrderId
 * and a per-type breakdown in typeList, whose RestTypeEntity rows carry the same counter set. All
 * numbers are boxed Integer and may be null, so read them with a null check before arithmetic.
 */
package com.renvolix.market.mvp.my.reportForm.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class RestDateReportEntity extends BaseEntity<RestDateReportEntity> implements Serializable {
    private String createDate;
    /**
     * Unboxing a null counter throws NullPointerException, so int n = getActualCountNum() fails
     * when the value is absent. Also, == on two Integers that both hold 200 can be false, because
     * only -128..127 are cached, so compare them with equals.
     */
    private Integer actualCountNum;         //流水数点单位
    private Integer actualCountNumT;        //流水数数量单位
    private Integer presentNum;             //赠送数点单位
    private Integer presentNumT;            //赠送数数量单位
    private Integer twRecoveryNum;          //餐厅回收数点单位
    private Integer twRecoveryNumT;         //餐厅回收数数量单位
    private Integer backCountNum;           //退货数点单位
    /**
     * In the return pair the T sits inside the name (backTCountNum), while other pairs end in T,
     * as actualCountNumT does; code that builds the quantity-unit name by appending T will not
     * find this one.
     */
    private Integer backTCountNum;          //退货数数量单位
    private Integer backZCountNum;          //换货数点单位
    private Integer backZTCountNum;         //换货数数量单位
    /**
     * Primitive boolean, false until setExpand is called. Its accessors follow the isX/setX
     * pattern, so the bean property is named expand, not isExpand.
     */
    private boolean isExpand;
    /**
     * resId and psOrderId may be null as well, so check them before passing them to an int
     * parameter such as GetTbReportRemainParam.resId or psOrderId.
     */
    private Integer resId;
    private Integer psOrderId;
    private Integer haveTbNum;
    /**
     * The getter returns and the setter stores the very list reference, without a copy, so a
     * caller that edits the list changes this row's breakdown.
     */
    private List<RestTypeEntity> typeList;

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

    public Integer getPsOrderId() {
        return psOrderId;
    }

    public void setPsOrderId(Integer psOrderId) {
        this.psOrderId = psOrderId;
    }

    public Integer getResId() {
        return resId;
    }

    public void setResId(Integer resId) {
        this.resId = resId;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public List<RestTypeEntity> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<RestTypeEntity> typeList) {
        this.typeList = typeList;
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
