/*
 * Holds a serializable wallet snapshot made of ratio, disId, xwb, money and a time string, each
 * behind a plain getter and setter.
 */
package com.renvolix.market.mvp.my.wallet.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class WalletEntity extends BaseEntity<WalletEntity> implements Serializable {

    /**
     * ratio, xwb and money are primitive doubles that read 0.0 until set. Nothing here converts
     * between money and xwb through ratio; any such calculation belongs to the caller.
     */
    private double ratio;
    private Integer disId;
    private double xwb;
    private double money;
    private String time;

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public Integer getDisId() {
        return disId;
    }

    public void setDisId(Integer disId) {
        this.disId = disId;
    }

    public double getXwb() {
        return xwb;
    }

    public void setXwb(double xwb) {
        this.xwb = xwb;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
