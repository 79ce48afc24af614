/*
 * Holds one record with id, orderSn, createTime, state, three amounts and a list of
 * BackMoneyRestDetailEntity rows. It also carries four checkUser strings and a failCause, each
 * with a getter and a setter.
 */
package com.renvolix.market.mvp.backMoney.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class MoneyDetailEntity extends BaseEntity<MoneyDetailEntity> implements Serializable {

    /**
     * id and state are boxed Integers, so they stay null until set, and unboxing them to int then
     * throws NullPointerException. The double amounts read 0.0 instead.
     */
    private Integer id;
    private String orderSn;
    private String createTime;
    private Integer state;
    private double ssAllPrice;
    private double ysAllPrice;
    private double discountPrice;
    /**
     * restaurants uses the same element type as BackMoneyEntity.getRestaurants, so code that
     * handles those rows works for both. The setter stores the list reference as given.
     */
    private List<BackMoneyRestDetailEntity> restaurants;
    /**
     * The four checkUser fields are independent Strings. Nothing here requires them to be set
     * together, so any of them may be null.
     */
    private String checkUserName;
    private String checkUserHeadImg;
    private String checkUserPhone;
    private String checkUserPosition;
    /**
     * failCause is null unless set.
     */
    private String failCause;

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public double getSsAllPrice() {
        return ssAllPrice;
    }

    public void setSsAllPrice(double ssAllPrice) {
        this.ssAllPrice = ssAllPrice;
    }

    public double getYsAllPrice() {
        return ysAllPrice;
    }

    public void setYsAllPrice(double ysAllPrice) {
        this.ysAllPrice = ysAllPrice;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public List<BackMoneyRestDetailEntity> getRestaurants() {
        return restaurants;
    }

    public void setRestaurants(List<BackMoneyRestDetailEntity> restaurants) {
        this.restaurants = restaurants;
    }

    public String getCheckUserName() {
        return checkUserName;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }

    public String getCheckUserHeadImg() {
        return checkUserHeadImg;
    }

    public void setCheckUserHeadImg(String checkUserHeadImg) {
        this.checkUserHeadImg = checkUserHeadImg;
    }

    public String getCheckUserPhone() {
        return checkUserPhone;
    }

    public void setCheckUserPhone(String checkUserPhone) {
        this.checkUserPhone = checkUserPhone;
    }

    public String getCheckUserPosition() {
        return checkUserPosition;
    }

    public void setCheckUserPosition(String checkUserPosition) {
        this.checkUserPosition = checkUserPosition;
    }

    public String getFailCause() {
        return failCause;
    }

    public void setFailCause(String failCause) {
        this.failCause = failCause;
    }
}
