/*
 * Describes one restaurant, either read from JSON or built by hand, with display fields, location,
 * labels and several switches. Most switches are exposed as booleans that compare with 1; bindGzh
 * instead counts any non-zero value, and isFpsj and wjsState are returned as raw ints.
 */
package com.renvolix.market.http.entity.restaurant;

import com.renvolix.common.http.entity.Entity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @Description 餐厅实体
 */
public class RestaurantEntity implements Entity {
    /**
     * Accepts either the JSON key id or resId, so the same class parses responses that use either
     * name.
     */
    @SerializedName(value = "id", alternate = {"resId"})
    private long id;
    @SerializedName("simpleName")
    private String name;
    private String headImg;
    private int settType;
    private int state;
    private int distance;
    /**
     * Latitude and longitude are kept as text, so callers must parse them before using them as
     * numbers.
     */
    private String lat;
    private String lon;
    private List<String> labels;
    private int bindGzh;
    private String lastPsTime;
    private String money;
    //wjsState  1客户为非结算客户（显示返厂彩蓝标签，描述：提示“请跟您的送货员确定供货内容的质量”） 2客户为结算客户（无提示）
    private int wjsState;
    // 是否扫码关联配送员===
    private int isFpsj;
    // 显示天宝订单入口开关===
    private int showTbOrderIcon;
    // 显示线上采购入口开关===
    private int showNewTbOrderIcon;
    // 配送员主页视频===
    private String videoUrl;

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * True only for exactly 1. A missing value or 0 hides the entry, and the same holds for
     * showNewTbOrderIcon.
     */
    public boolean showTbOrderIcon() {
        return showTbOrderIcon == 1;
    }

    public boolean showNewTbOrderIcon() {
        return showNewTbOrderIcon == 1;
    }

    public int getIsFpsj() {
        return isFpsj;
    }

    /**
     * Leaves every field at its default, zero or null.
     */
    public RestaurantEntity() {
    }

    public String getMoney() {
        return money;
    }

    public String getLastPsTime() {
        return lastPsTime;
    }

    public void setLastPsTime(String lastPsTime) {
        this.lastPsTime = lastPsTime;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    /**
     * Sets only id, name, headImg and settType; the other fields stay at their defaults. As a
     * result every show flag reads false and getLabels returns null.
     */
    public RestaurantEntity(long id, String name, String headImg, int settType) {
        this.id = id;
        this.name = name;
        this.headImg = headImg;
        this.settType = settType;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getSettType() {
        return settType;
    }

    public int getState() {
        return state;
    }

    public int getDistance() {
        return distance;
    }

    public List<String> getLabels() {
        return labels;
    }

    /**
     * Any non-zero value counts as bound, so 2 returns true, unlike the show flags, which need
     * exactly 1.
     */
    public boolean hasBindGzh() {
        return bindGzh != 0;
    }

    public int getWjsState() {
        return wjsState;
    }
}
