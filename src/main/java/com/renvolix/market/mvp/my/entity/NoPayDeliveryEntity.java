/*
 * Serializable record of one unpaid delivery order: its id, order number, receive time, item count
 * and four amounts, with a plain getter and setter for each field. Lists of these make up
 * DeliveryPriceEntity.psOrders.
 */
package com.renvolix.market.mvp.my.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class NoPayDeliveryEntity extends BaseEntity<NoPayDeliveryEntity> implements Serializable {

    /**
     * id : 351
     * orderSn : 2018072056607230
     * allPrice : 16.0
     * actualCountNum : 1
     * wsPrice : 16.0
     * ssAllPrice : 0.0
     * receivingTime : 2018-07-20 16:19
     * discountPrice : 0.0
     */

    private Integer id;
    /**
     * Kept as a String, not a number: the sample order number has 16 digits, more than an int can
     * hold, and the text is kept exactly as received.
     */
    private String orderSn;
    /**
     * The four amounts are stored independently. No method here derives wsPrice from allPrice,
     * ssAllPrice or discountPrice.
     */
    private double allPrice;
    /**
     * A boxed Integer, so it may be null. Check it before unboxing it for counts or totals.
     */
    private Integer actualCountNum;
    private double wsPrice;
    private double ssAllPrice;
    /**
     * A String in the date-plus-hours-and-minutes form shown in the sample. It is never parsed
     * here, so sorting or comparing it as a time is left to the caller.
     */
    private String receivingTime;
    private double discountPrice;

    public double getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(double allPrice) {
        this.allPrice = allPrice;
    }

    public double getSsAllPrice() {
        return ssAllPrice;
    }

    public void setSsAllPrice(double ssAllPrice) {
        this.ssAllPrice = ssAllPrice;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getReceivingTime() {
        return receivingTime;
    }

    public void setReceivingTime(String receivingTime) {
        this.receivingTime = receivingTime;
    }

    public Integer getActualCountNum() {
        return actualCountNum;
    }

    public void setActualCountNum(Integer actualCountNum) {
        this.actualCountNum = actualCountNum;
    }

    public double getWsPrice() {
        return wsPrice;
    }

    public void setWsPrice(double wsPrice) {
        this.wsPrice = wsPrice;
    }
}
