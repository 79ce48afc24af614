/*
 * Holds one row parsed by Gson: several prices as doubles, another price and the dates as strings,
 * ids, and the JSON key resHeadImg mapped onto resAvatar. Some fields have setters, so a row can
 * be edited after parsing. isCheck holds a selection flag that defaults to false.
 */
package com.renvolix.market.http.entity.unpaid;

import com.renvolix.common.http.entity.Entity;
import com.google.gson.annotations.SerializedName;

public class RestaurantEntity implements Entity {
    private double discountPrice;
    private double yskPrice;
    private String disSaName;
    private int linkType;
    private long skId;
    private String orderSn;
    private String resName;
    @SerializedName(value = "resHeadImg")
    private String resAvatar;
    private String skTime;
    /**
     * Unlike the double price fields above, skPrice is a string and is returned as received, with
     * no parsing.
     */
    private String skPrice;
    private String psDate;
    private double ssAllPrice;
    /**
     * Gson also fills this from a JSON key named isCheck if one is present; otherwise it stays
     * false until setCheck changes it.
     */
    private boolean isCheck;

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

    public double getYskPrice() {
        return yskPrice;
    }

    public void setYskPrice(double yskPrice) {
        this.yskPrice = yskPrice;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getPsDate() {
        return psDate;
    }

    public void setPsDate(String psDate) {
        this.psDate = psDate;
    }

    public String getDisSaName() {
        return disSaName;
    }

    public long getSkId() {
        return skId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getResName() {
        return resName;
    }

    public String getResAvatar() {
        return resAvatar;
    }

    public String getSkTime() {
        return skTime;
    }

    public String getSkPrice() {
        return skPrice;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
