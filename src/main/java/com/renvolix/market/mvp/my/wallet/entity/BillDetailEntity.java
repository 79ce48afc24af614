/*
 * Carries the details of one bill: order and inbound numbers with an inbound time, names and phone
 * numbers, a merchant name, address and head image, an item name with its price and counts, two
 * amounts, and a list of out records. Every property sits behind a plain getter and setter pair,
 * with no checks and no derived values.
 */
package com.renvolix.market.mvp.my.wallet.entity;

import com.renvolix.market.base.BaseEntity;

import java.util.List;

public class BillDetailEntity extends BaseEntity<BillDetailEntity> {

    private String orderSn;
    private String inrepoOrderSn;
    private String inrepoTime;
    private String delName;
    private String delPhone;
    private String resName;
    private String resAddress;
    private String resHeadImg;
    private String resChargePerson;
    private String resPhone;
    private String twName;
    /**
     * twPrice, xwb and ssAllPrice are primitive doubles that read 0.0 until set. The counts below
     * are boxed Integers that stay null until set, and unboxing a null count into an int throws
     * NullPointerException.
     */
    private double twPrice;
    private Integer twNum;
    private Integer twRecoveryNum;
    private Integer allTwNum;
    private double xwb;
    private double ssAllPrice;
    /**
     * The elements of outs are RestBillDetailEntity from the bill entity package, which is a
     * different class from the same-named one in this wallet entity package. The list itself is
     * null until set.
     */
    private List<com.renvolix.market.mvp.my.bill.entity.RestBillDetailEntity> outs;

    public Integer getTwRecoveryNum() {
        return twRecoveryNum;
    }

    public void setTwRecoveryNum(Integer twRecoveryNum) {
        this.twRecoveryNum = twRecoveryNum;
    }

    public Integer getTwNum() {
        return twNum;
    }

    public void setTwNum(Integer twNum) {
        this.twNum = twNum;
    }

    public Integer getAllTwNum() {
        return allTwNum;
    }

    public void setAllTwNum(Integer allTwNum) {
        this.allTwNum = allTwNum;
    }

    public double getSsAllPrice() {
        return ssAllPrice;
    }

    public void setSsAllPrice(Integer ssAllPrice) {
        this.ssAllPrice = ssAllPrice;
    }

    public double getXwb() {
        return xwb;
    }

    public void setXwb(double xwb) {
        this.xwb = xwb;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getInrepoOrderSn() {
        return inrepoOrderSn;
    }

    public void setInrepoOrderSn(String inrepoOrderSn) {
        this.inrepoOrderSn = inrepoOrderSn;
    }

    public String getInrepoTime() {
        return inrepoTime;
    }

    public void setInrepoTime(String inrepoTime) {
        this.inrepoTime = inrepoTime;
    }

    public String getDelName() {
        return delName;
    }

    public void setDelName(String delName) {
        this.delName = delName;
    }

    public String getDelPhone() {
        return delPhone;
    }

    public void setDelPhone(String delPhone) {
        this.delPhone = delPhone;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public String getResAddress() {
        return resAddress;
    }

    public void setResAddress(String resAddress) {
        this.resAddress = resAddress;
    }

    public String getResHeadImg() {
        return resHeadImg;
    }

    public void setResHeadImg(String resHeadImg) {
        this.resHeadImg = resHeadImg;
    }

    public String getResChargePerson() {
        return resChargePerson;
    }

    public void setResChargePerson(String resChargePerson) {
        this.resChargePerson = resChargePerson;
    }

    public String getResPhone() {
        return resPhone;
    }

    public void setResPhone(String resPhone) {
        this.resPhone = resPhone;
    }

    public String getTwName() {
        return twName;
    }

    public void setTwName(String twName) {
        this.twName = twName;
    }

    public double getTwPrice() {
        return twPrice;
    }

    public void setTwPrice(double twPrice) {
        this.twPrice = twPrice;
    }

    /**
     * Returns the stored list reference itself, so any change made through it is seen by this
     * entity.
     */
    public List<com.renvolix.market.mvp.my.bill.entity.RestBillDetailEntity> getOuts() {
        return outs;
    }

    /**
     * Stores the caller's list reference as given, so later changes by the caller show through
     * getOuts.
     */
    public void setOuts(List<com.renvolix.market.mvp.my.bill.entity.RestBillDetailEntity> outs) {
        this.outs = outs;
    }

}
