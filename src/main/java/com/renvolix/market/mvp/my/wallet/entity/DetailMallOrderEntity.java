/*
 * Holds one mall order detail as String fields plus a boxed payType, each behind a plain getter
 * and setter with no checks. DetailTbOrderEntity carries nearly the same fields: it has disHeadImg
 * and orderSn where this class has disImg, goodsName and orderNum. The class implements
 * Serializable, and all of its own fields are Strings or an Integer, which serialize as they are.
 */
package com.renvolix.market.mvp.my.wallet.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping members changes that value, and then instances serialized earlier fail to
 * deserialize.
 */
public class DetailMallOrderEntity extends BaseEntity<DetailMallOrderEntity> implements Serializable {

    private String disName;
    private String allName;
    private String disImg;
    private String resName;
    private String resHeadImg;
    private String goodsName;
    private String orderNum;
    private String payTime;
    private String delName;
    private String resSn;
    /**
     * payType is a boxed Integer, so it is null until set. It must be null-checked before it is
     * unboxed or compared with ==, since == on two Integers compares references.
     */
    private Integer payType;
    private String checkUserName;
    private String checkUserPosition;
    private String resPhone;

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

    public String getDisImg() {
        return disImg;
    }

    public void setDisImg(String disImg) {
        this.disImg = disImg;
    }

    public String getDelName() {
        return delName;
    }

    public void setDelName(String delName) {
        this.delName = delName;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public String getResHeadImg() {
        return resHeadImg;
    }

    public void setResHeadImg(String resHeadImg) {
        this.resHeadImg = resHeadImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getResSn() {
        return resSn;
    }

    public void setResSn(String resSn) {
        this.resSn = resSn;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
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

    public String getResPhone() {
        return resPhone;
    }

    public void setResPhone(String resPhone) {
        this.resPhone = resPhone;
    }
}
