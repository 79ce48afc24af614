/*
 * Holds one restaurant for the map. It carries the id, name, head image, coordinates, a state,
 * four count fields and the name, head image and phone of a delivery person. DeliveryResInfo
 * extends it without adding fields, so every entry of MapDelivery's disResLbs has these same
 * fields.
 */
package com.renvolix.market.mvp.map.entity;

import com.renvolix.market.base.BaseEntity;
import java.io.Serializable;

public class MapRestaurantInfo extends BaseEntity<MapRestaurantInfo> implements Serializable {

    private int resId;
    private String resName;
    private String resHeadImg;
    /**
     * Latitude and longitude are strings; they need parsing before use on a map and may be null.
     */
    private String resLat;
    private String resLon;
    /**
     * A plain int with no values defined here; 0 when not set.
     */
    private int state;
    /**
     * These four counts are held as strings, so any sum or comparison needs parsing first, and a
     * null must be allowed for.
     */
    private String twNum;
    private String actualCountNum;
    private String twRecoveryNum;
    private String resTwNum;
    /**
     * These three fields use the same names as the delivery person fields in MapDelivery.
     */
    private String delName;
    private String delHeadImg;
    private String delPhone;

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

    public String getResHeadImg() {
        return resHeadImg;
    }

    public void setResHeadImg(String resHeadImg) {
        this.resHeadImg = resHeadImg;
    }

    public String getResLat() {
        return resLat;
    }

    public void setResLat(String resLat) {
        this.resLat = resLat;
    }

    public String getResLon() {
        return resLon;
    }

    public void setResLon(String resLon) {
        this.resLon = resLon;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTwNum() {
        return twNum;
    }

    public void setTwNum(String twNum) {
        this.twNum = twNum;
    }

    public String getActualCountNum() {
        return actualCountNum;
    }

    public void setActualCountNum(String actualCountNum) {
        this.actualCountNum = actualCountNum;
    }

    public String getTwRecoveryNum() {
        return twRecoveryNum;
    }

    public void setTwRecoveryNum(String twRecoveryNum) {
        this.twRecoveryNum = twRecoveryNum;
    }

    public String getResTwNum() {
        return resTwNum;
    }

    public void setResTwNum(String resTwNum) {
        this.resTwNum = resTwNum;
    }

    public String getDelName() {
        return delName;
    }

    public void setDelName(String delName) {
        this.delName = delName;
    }

    public String getDelHeadImg() {
        return delHeadImg;
    }

    public void setDelHeadImg(String delHeadImg) {
        this.delHeadImg = delHeadImg;
    }

    public String getDelPhone() {
        return delPhone;
    }

    public void setDelPhone(String delPhone) {
        this.delPhone = delPhone;
    }
}
