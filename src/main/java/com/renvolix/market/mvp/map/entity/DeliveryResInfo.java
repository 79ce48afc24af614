package com.renvolix.market.mvp.map.entity;

import com.renvolix.market.base.BaseEntity;
import java.io.Serializable;

public class DeliveryResInfo extends BaseEntity<DeliveryResInfo> implements Serializable {

    private String resName;
    private String resHeadImg;
    private String resLat;
    private String resLon;
    private int state;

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
}
