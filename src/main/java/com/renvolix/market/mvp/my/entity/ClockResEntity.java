/*
 * Clock-in request body: order and restaurant ids, the user's coordinates, a remark, the clock
 * type and a list of image strings.
 */
package com.renvolix.market.mvp.my.entity;

import java.util.List;

/**
 * 到店打卡的请求; clockType 1 为正常打卡, 2 为拍单
 */
public class ClockResEntity {
    private int outOrderId;
    private int resId;
    /**
     * Longitude and latitude are kept as strings, so callers format the numbers themselves before
     * setting them.
     */
    private String userLon;
    private String userLat;
    private String remark;
    /**
     * A primitive, so an unset type reads as 0, which is neither of the values named in the class
     * comment.
     */
    private int clockType;
    /**
     * Null until set; a null list and an empty list are distinct states.
     */
    private List<String> imgs;

    public int getOutOrderId() {
        return outOrderId;
    }

    public void setOutOrderId(int outOrderId) {
        this.outOrderId = outOrderId;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getUserLon() {
        return userLon;
    }

    public void setUserLon(String userLon) {
        this.userLon = userLon;
    }

    public String getUserLat() {
        return userLat;
    }

    public void setUserLat(String userLat) {
        this.userLat = userLat;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getClockType() {
        return clockType;
    }

    public void setClockType(int clockType) {
        this.clockType = clockType;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }
}
