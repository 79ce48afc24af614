/*
 * Describes one line of a delivery receipt and is held in DeliveryReceiptPrintEntity's types list.
 * It stores boxed counts, String twins for most of those counts, a pair of unit strings and two
 * double amounts. The accessors only copy values in and out. It is Serializable so the receipt's
 * list can be serialized along with it.
 */
package com.renvolix.market.mvp.print.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class DeliveryTypesEntity extends BaseEntity<DeliveryTypesEntity> implements  Serializable {


    /**
     * Boxed counts stay null until set, and unboxing a null into an int throws a
     * NullPointerException.
     */
    private Integer backTCountNum;
    private Integer haveTbNum;
    private String tbTypeName;
    private Integer actualCountNum;
    /**
     * The String count fields are stored independently of the Integer counts with matching names,
     * so updating one does not update the other.
     */
    private String actualCountNumT;
    private String presentNumT;
    private String twRecoveryNumT;
    private String backCountNumT;
    private String backZCountNumT;
    private String packagingUnit;
    private String measurementUnit;
    private Integer backZCountNum;
    private Integer backZTCountNum;
    /**
     * Doubles read 0.0 until set and carry binary rounding error, so round them before printing.
     */
    private double tbPrice;
    private double allPrice;

    public String getActualCountNumT() {
        return actualCountNumT;
    }

    public void setActualCountNumT(String actualCountNumT) {
        this.actualCountNumT = actualCountNumT;
    }

    public String getPresentNumT() {
        return presentNumT;
    }

    public void setPresentNumT(String presentNumT) {
        this.presentNumT = presentNumT;
    }

    public String getTwRecoveryNumT() {
        return twRecoveryNumT;
    }

    public void setTwRecoveryNumT(String twRecoveryNumT) {
        this.twRecoveryNumT = twRecoveryNumT;
    }

    public String getBackZCountNumT() {
        return backZCountNumT;
    }

    public void setBackZCountNumT(String backZCountNumT) {
        this.backZCountNumT = backZCountNumT;
    }

    public String getBackCountNumT() {
        return backCountNumT;
    }

    public void setBackCountNumT(String backCountNumT) {
        this.backCountNumT = backCountNumT;
    }

    public String getPackagingUnit() {
        return packagingUnit;
    }

    public void setPackagingUnit(String packagingUnit) {
        this.packagingUnit = packagingUnit;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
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

    public double getTbPrice() {
        return tbPrice;
    }

    public void setTbPrice(double tbPrice) {
        this.tbPrice = tbPrice;
    }

    public double getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(double allPrice) {
        this.allPrice = allPrice;
    }

    /**
     * Reads a field declared below this method. Declaration order does not matter for instance
     * fields used inside methods.
     */
    public Integer getPresentNum() {
        return presentNum;
    }

    public void setPresentNum(Integer presentNum) {
        this.presentNum = presentNum;
    }

    /**
     * These three boxed counts share their name stems with the presentNumT, backCountNumT and
     * twRecoveryNumT strings above. Like every boxed count here, they are null until set.
     */
    private Integer presentNum;
    private Integer backCountNum;
    private Integer twRecoveryNum;

    public Integer getBackTCountNum() {
        return backTCountNum;
    }

    public void setBackTCountNum(Integer backTCountNum) {
        this.backTCountNum = backTCountNum;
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

    /**
     * A separate value from the haveTbNum on the owning receipt. Nothing here links the two.
     */
    public Integer getHaveTbNum() {
        return haveTbNum;
    }

    public void setHaveTbNum(Integer haveTbNum) {
        this.haveTbNum = haveTbNum;
    }
}
