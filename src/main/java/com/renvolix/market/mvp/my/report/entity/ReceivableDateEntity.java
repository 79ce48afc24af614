/*
 * Holds one dated row of a receivables report: price totals as doubles, count pairs in which the
 * T-suffixed field is the imitation-goods counterpart per the field comments, and a typeList of
 * ReceivableTypeEntity rows beneath it. The isExpand flag is the only field that is not report
 * data and is changed only through setExpand. No method computes one value from another, so the
 * totals and the per-type rows can disagree if they are set separately.
 */
package com.renvolix.market.mvp.my.report.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class ReceivableDateEntity extends BaseEntity<ReceivableDateEntity> implements Serializable{

    private Integer resId;
    /**
     * Public as well as reachable through getCreateDate and setCreateDate; both routes read and
     * write the same field.
     */
    public String createDate;
    /**
     * Has a getter but no setter in this class, so no method here changes it; like the other
     * double fields it reads 0.0 when unset, which looks the same as a real zero.
     */
    private double allPrice;
    private double ysAllPrice;
    private double discountPrice;
    private double ssAllPrice;
    private double wsAllPrice;
    /**
     * Boxed Integers default to null, so unboxing any of these counts into an int throws
     * NullPointerException when unset.
     */
    private Integer actualCountNum;//正品数量
    private Integer actualCountNumT;//仿品数量
    private Integer backCountNum;//正品数量
    private Integer backTCountNum;//仿品数量
    private Integer backZCountNum;//正品数量
    private Integer backZTCountNum;//仿品数量
    /**
     * Defaults to false; its accessors are isExpand and setExpand, not getIsExpand.
     */
    private boolean isExpand;
    private List<ReceivableTypeEntity> typeList;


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

    public List<ReceivableTypeEntity> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<ReceivableTypeEntity> typeList) {
        this.typeList = typeList;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public Integer getResId() {
        return resId;
    }

    public void setResId(Integer resId) {
        this.resId = resId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public double getAllPrice() {
        return allPrice;
    }

    public double getYsAllPrice() {
        return ysAllPrice;
    }

    public void setYsAllPrice(double ysAllPrice) {
        this.ysAllPrice = ysAllPrice;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public double getSsAllPrice() {
        return ssAllPrice;
    }

    public void setSsAllPrice(double ssAllPrice) {
        this.ssAllPrice = ssAllPrice;
    }

    public double getWsAllPrice() {
        return wsAllPrice;
    }

    public void setWsAllPrice(double wsAllPrice) {
        this.wsAllPrice = wsAllPrice;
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
