/*
 * Holds one restaurant's line of an outbound order: order number, restaurant id, name, address and
 * image, an item name with quantity and price, a state, and recovery and back counts. Primitive
 * fields read 0 or 0.0 when unset, while backCountNum is a boxed Integer that stays null.
 */
package com.renvolix.market.mvp.outorder.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class OutOrderRestDetailEntity extends BaseEntity<OutOrderRestDetailEntity> implements Serializable{

    private String orderSn;
    private int resId;
    private String resName;
    private String resAddress;
    private String resHeadImg;
    private String twName;
    private int twNum;
    private int actualCountNum;
    private double twPrice;
    private int state;
    private int twRecoveryNum;
    /**
     * The only boxed number here, so getBackCountNum() can return null and must be checked before
     * unboxing into an int.
     */
    private Integer backCountNum;

    /**
     * One of two setters that write twPrice; setTwPricev货品价格 further down assigns the same field
     * the same way, so the last call to either one wins.
     */
    public void setTwPrice(double twPrice) {
        this.twPrice = twPrice;
    }

    /**
     * Returns null when the count was never set, unlike the int getters here, which return 0.
     */
    public Integer getBackCountNum() {
        return backCountNum;
    }

    public void setBackCountNum(Integer backCountNum) {
        this.backCountNum = backCountNum;
    }


    public int getTwRecoveryNum() {
        return twRecoveryNum;
    }

    public void setTwRecoveryNum(int twRecoveryNum) {
        this.twRecoveryNum = twRecoveryNum;
    }


    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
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

    public String getTwName() {
        return twName;
    }

    public void setTwName(String twName) {
        this.twName = twName;
    }

    public int getTwNum() {
        return twNum;
    }

    public void setTwNum(int twNum) {
        this.twNum = twNum;
    }

    public int getActualCountNum() {
        return actualCountNum;
    }

    public void setActualCountNum(int actualCountNum) {
        this.actualCountNum = actualCountNum;
    }

    public double getTwPrice() {
        return twPrice;
    }

    /**
     * Has the same effect as setTwPrice: it assigns the given value to twPrice.
     */
    public void setTwPricev货品价格(double twPrice) {
        this.twPrice = twPrice;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }



}
