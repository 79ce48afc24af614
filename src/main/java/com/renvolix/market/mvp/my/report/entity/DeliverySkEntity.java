/*
 * Holds one sk record: ids and type codes as Integer, amounts as double, and the order number,
 * creation time, name and image as String. It stores only what setters or deserialization put in,
 * and no amount is derived from another.
 */
package com.renvolix.market.mvp.my.report.entity;

import com.renvolix.market.base.BaseEntity;

public class DeliverySkEntity extends BaseEntity<DeliverySkEntity> {

    private Integer skId;
    private String orderSn;
    private Integer settType;
    /**
     * The three amounts are primitive doubles, so an absent value reads as 0.0; binary floating
     * point also means sums can show rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double allPrice;
    private double ssAllPrice;
    private double skPrice;
    private String createTime;
    private String resHeadImg;
    private String resName;
    /**
     * No set of values is defined for inrepoState in this class; any Integer or null is accepted.
     */
    private Integer inrepoState;
    /**
     * Being an Integer, skType can be null as well as 0 or 1, so a null check is needed before
     * comparing it to either value.
     */
    private Integer skType;//0:非仓库送货人员，1：仓库送货人员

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

    public double getSkPrice() {
        return skPrice;
    }

    public void setSkPrice(double skPrice) {
        this.skPrice = skPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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
