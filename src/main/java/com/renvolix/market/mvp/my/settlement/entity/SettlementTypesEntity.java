/*
 * Holds per-type counts and a price for one settlement row. The counts are boxed Integer values
 * exposed through plain getters and setters, with tbTypeName naming the type and tbPrice giving
 * its price. The class does no arithmetic: no count is computed from the others, and nothing
 * checks the counts against one another.
 */
package com.renvolix.market.mvp.my.settlement.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class SettlementTypesEntity extends BaseEntity<SettlementTypesEntity> implements Serializable {

    /**
     * Each count is a boxed Integer and stays null until set, so code that unboxes a getter
     * result, for example to add counts, must handle null first.
     */
    private Integer backZCountNum;
    private Integer backZTCountNum;
    private Integer presentNum;
    private Integer backTCountNum;
    private Integer haveTbNum;
    private Integer twRecoveryNum;
    private Integer backCountNum;
    private String tbTypeName;
    /**
     * tbPrice is a double here, but UpdateTypesEntity carries tbPrice as a String. Moving a value
     * between the two needs explicit parsing or formatting.
     */
    private double tbPrice;

    /**
     * actualCountNum is stored as given; it is not calculated from the back, present or recovery
     * counts.
     */
    private Integer actualCountNum;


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

    public Integer getPresentNum() {
        return presentNum;
    }

    public void setPresentNum(Integer presentNum) {
        this.presentNum = presentNum;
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

    public String getTbTypeName() {
        return tbTypeName;
    }

    public void setTbTypeName(String tbTypeName) {
        this.tbTypeName = tbTypeName;
    }

    public double getTbPrice() {
        return tbPrice;
    }

    public void setTbPrice(double tbPrice) {
        this.tbPrice = tbPrice;
    }

    public Integer getActualCountNum() {
        return actualCountNum;
    }

    public void setActualCountNum(Integer actualCountNum) {
        this.actualCountNum = actualCountNum;
    }


    /**
     * twRecoveryNum and backCountNum follow the same pattern as the other counts: they are set and
     * read without any adjustment.
     */
    public Integer getTwRecoveryNum() {
        return twRecoveryNum;
    }

    public void setTwRecoveryNum(Integer twRecoveryNum) {
        this.twRecoveryNum = twRecoveryNum;
    }

    public Integer getBackCountNum() {
        return backCountNum;
    }

    public void setBackCountNum(Integer backCountNum) {
        this.backCountNum = backCountNum;
    }




}
