/*
 * Holds an outbound row's names, counts and receiving time as plain fields with getters and
 * setters and no logic. An unset int reads as 0 and an unset string as null.
 */
package com.renvolix.market.mvp.inorder.entity;

import java.io.Serializable;

/**
 * Outbound order row linked to a settlement. Like its parent entities it is Serializable, so a
 * non-null outOrders list can be serialized with its container.
 */
public class InOrderSettlementOuts implements Serializable {
    /**
     * These three share names with fields on InOrderSettlementsEntity, but nothing here links or
     * checks them against each other.
     */
    private String twName;
    private int twNum;
    private int twRecoveryNum;

    private String orderSn;
    private String resName;
    private String resHeadImg;
    /**
     * hsBackCountNum and actualCountNum are independent ints. This class neither compares them nor
     * derives one from the other.
     */
    private int hsBackCountNum;
    private int actualCountNum;
    /**
     * Kept as the raw String, with no parsing or format check in this class.
     */
    private String receivingTime;

    public String getReceivingTime() {
        return receivingTime;
    }

    public void setReceivingTime(String receivingTime) {
        this.receivingTime = receivingTime;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getTwName() {
        return twName;
    }

    public void setTwName(String twName) {
        this.twName = twName;
    }

    public int getHsBackCountNum() {
        return hsBackCountNum;
    }

    public void setHsBackCountNum(int hsBackCountNum) {
        this.hsBackCountNum = hsBackCountNum;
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

    public int getTwRecoveryNum() {
        return twRecoveryNum;
    }

    public void setTwRecoveryNum(int twRecoveryNum) {
        this.twRecoveryNum = twRecoveryNum;
    }
}
