/*
 * Holds one order detail as String fields plus a boxed payType, each behind a plain getter and
 * setter with no checks. It mirrors DetailMallOrderEntity but stores disHeadImg and orderSn where
 * that class has disImg, goodsName and orderNum. The class is Serializable, and all of its own
 * fields are serializable types.
 */
package com.renvolix.market.mvp.my.wallet.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, the JVM derives one from the class shape. Any change to the
 * fields or methods therefore makes previously serialized instances unreadable.
 */
public class DetailTbOrderEntity extends BaseEntity<DetailTbOrderEntity> implements Serializable {

    private String disName;
    private String allName;
    private String disHeadImg;
    private String delName;
    private String resSn;
    private String orderSn;
    private String payTime;
    private String resName;
    /**
     * payType stays null until set. Check it for null before unboxing, and compare it with equals
     * rather than ==.
     */
    private Integer payType;
    private String checkUserName;
    private String checkUserPosition;
    private String resPhone;
    private String resHeadImg;

    public String getDisName() {
        return disName;
    }

    public void setDisName(String disName) {
        this.disName = disName;
    }

    public String getAllName() {
        return allName;
    }

    public void setAllName(String allName) {
        this.allName = allName;
    }

    public String getDisHeadImg() {
        return disHeadImg;
    }

    public void setDisHeadImg(String disHeadImg) {
        this.disHeadImg = disHeadImg;
    }

    public String getDelName() {
        return delName;
    }

    public void setDelName(String delName) {
        this.delName = delName;
    }

    public String getResSn() {
        return resSn;
    }

    public void setResSn(String resSn) {
        this.resSn = resSn;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public String getResPhone() {
        return resPhone;
    }

    public void setResPhone(String resPhone) {
        this.resPhone = resPhone;
    }

    public String getCheckUserName() {
        return checkUserName;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }

    public String getCheckUserPosition() {
        return checkUserPosition;
    }

    public void setCheckUserPosition(String checkUserPosition) {
        this.checkUserPosition = checkUserPosition;
    }

    public String getResHeadImg() {
        return resHeadImg;
    }

    public void setResHeadImg(String resHeadImg) {
        this.resHeadImg = resHeadImg;
    }
}
