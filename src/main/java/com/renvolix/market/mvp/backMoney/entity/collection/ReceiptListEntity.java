/*
 * One row of a receipt list with id, state and amount values and no logic of its own.
 */
package com.renvolix.market.mvp.backMoney.entity.collection;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class ReceiptListEntity extends BaseEntity<ReceiptListEntity>  implements Serializable{

    /**
     * resId : 21
     * resSettType : 2
     * skPrice : 50.2
     * skTime : 2018-09-10 15:26:35
     * skType : 1
     * skId : 3
     * state : 1
     */
    private int skId;
    private int inrepoState;
    private String orderSn;
    private int resId;
    private String resHeadImg;
    private String resName;
    private int settType;
    /**
     * skPrice is text, not a number, so it must be parsed before any arithmetic; the sample shows
     * 50.2.
     */
    private String skPrice;
    /**
     * skTime is kept as text, as in the sample, and is not parsed here.
     */
    private String skTime;
    private int skType;
    private int state;

    public int getResId() {
        return resId;
    }

    public String getSkPrice() {
        return skPrice;
    }

    public String getSkTime() {
        return skTime;
    }

    /**
     * state is an int code; an unset value reads as 0, and the sample shows 1.
     */
    public int getState() {
        return state;
    }

    /**
     * Fields are primitive int but these accessors use Integer: getters box the value and never
     * return null, while passing null to a setter such as setSkType throws NullPointerException on
     * unboxing.
     */
    public Integer getSkType() {
        return skType;
    }

    public void setSkType(Integer skType) {
        this.skType = skType;
    }

    public Integer getSkId() {
        return skId;
    }

    public void setSkId(Integer skId) {
        this.skId = skId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public Integer getSettType() {
        return settType;
    }

    public void setSettType(Integer settType) {
        this.settType = settType;
    }

    public String getResHeadImg() {
        return resHeadImg;
    }

    public void setResHeadImg(String resHeadImg) {
        this.resHeadImg = resHeadImg;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public Integer getInrepoState() {
        return inrepoState;
    }

    public void setInrepoState(Integer inrepoState) {
        this.inrepoState = inrepoState;
    }
}
