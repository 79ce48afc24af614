/*
 * Holds one per-type line of a receivables row, the element type of ReceivableDateEntity.typeList
 * and of ReceivableReportEntity's sub-list: a type name, three genuine and imitation count pairs,
 * a ysAllPrice total, a packaging unit and tbPrice. Values are only stored and returned, and no
 * amount is derived from a count multiplied by tbPrice.
 */
package com.renvolix.market.mvp.my.report.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class ReceivableTypeEntity extends BaseEntity<ReceivableTypeEntity> implements Serializable{

    private String tbTypeName;
    /**
     * Counts are boxed Integers and read null when unset, so unboxing one into an int throws
     * NullPointerException.
     */
    private Integer actualCountNum;//正品数量
    private Integer actualCountNumT;//仿品数量
    private Integer backCountNum;//正品数量
    private Integer backTCountNum;//仿品数量
    private Integer backZCountNum;//正品数量
    private Integer backZTCountNum;//仿品数量
    private double ysAllPrice;
    /**
     * packagingUnit and tbPrice have getters but no setters, so no method here changes them;
     * tbPrice reads 0.0 when unset.
     */
    private String packagingUnit;
    private double tbPrice;

    public double getTbPrice() {
        return tbPrice;
    }

    public String getPackagingUnit() {
        return packagingUnit;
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

    public double getYsAllPrice() {
        return ysAllPrice;
    }

    public void setYsAllPrice(double ysAllPrice) {
        this.ysAllPrice = ysAllPrice;
    }
}
