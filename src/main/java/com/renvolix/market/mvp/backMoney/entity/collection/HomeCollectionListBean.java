/*
 * One row of a collection list, the element type of the lists in CollectionListEntity. It keeps
 * ids, time text, names, amounts and coordinates with no logic, so each getter returns exactly
 * what was set.
 */
package com.renvolix.market.mvp.backMoney.entity.collection;

import java.io.Serializable;

public class HomeCollectionListBean  implements Serializable {

    /**
     * skId : 15
     * skTime : 2018-09-13 16:42:10
     * jkId : 0
     * jkTime : 2018-09-13 00:00:00
     * jkrName : 账期结款
     * allMoney : 0.5
     * resId : 21
     * money : 0.5
     * plusOrMinus : 1
     */
    private String lat;
    /**
     * lat and lon are held as text; parse them before any numeric use, and expect null when they
     * were never set.
     */
    private String lon;

    /**
     * Numeric ids are primitive ints, so a missing id reads as 0, the same as the jkId value of 0
     * in the sample above.
     */
    private int skId;
    /**
     * skTime and jkTime are strings in the sample's date-time text form; nothing here parses or
     * validates them.
     */
    private String skTime;
    private int jkId;
    private String jkTime;
    private String jkrName;
    /**
     * allMoney and money are separate doubles; the sample has both at 0.5, but nothing here ties
     * one to the other.
     */
    private double allMoney;
    private int resId;
    private String resHeadImg;
    private String resName;
    private double money;
    /**
     * plusOrMinus is an int flag whose sample value is 1; no other values are defined in this
     * class.
     */
    private int plusOrMinus;

    private int isFpsj;

    public int getSkId() {
        return skId;
    }

    public void setSkId(int skId) {
        this.skId = skId;
    }

    public String getSkTime() {
        return skTime;
    }

    public void setSkTime(String skTime) {
        this.skTime = skTime;
    }

    public int getJkId() {
        return jkId;
    }

    public void setJkId(int jkId) {
        this.jkId = jkId;
    }

    public String getJkTime() {
        return jkTime;
    }

    public void setJkTime(String jkTime) {
        this.jkTime = jkTime;
    }

    public String getJkrName() {
        return jkrName;
    }

    public void setJkrName(String jkrName) {
        this.jkrName = jkrName;
    }

    public double getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(double allMoney) {
        this.allMoney = allMoney;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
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

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public int getPlusOrMinus() {
        return plusOrMinus;
    }

    public void setPlusOrMinus(int plusOrMinus) {
        this.plusOrMinus = plusOrMinus;
    }

    public int getIsFpsj() {
        return isFpsj;
    }

    public void setIsFpsj(int isFpsj) {
        this.isFpsj = isFpsj;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}
