/*
 * Holds the values sent when submitting or updating an outbound order for one restaurant: several
 * ids, optional old-order info, amounts, positions as text, car details, linked order ids and
 * flags. Three constructors cover empty creation, an outbound order id with a restaurant id, and
 * that pair plus old-order info. Every other field is filled through setters. Apart from
 * setNearby, which converts a boolean into 1 or 0, the accessors store and return values
 * unchanged.
 */
package com.renvolix.market.mvp.outorder.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class OutOrderSubmitEntity extends BaseEntity<OutOrderSubmitEntity> implements Serializable{

    private String userId;
    private Integer state;
    private Integer id;
    private String location;
    private String title;
    private Integer settType;
    private Integer qs;
    /**
     * Primitive boolean read through isUpdate(); it is false until setUpdate(true) is called.
     */
    private boolean update;
    private String resHeadImg;
    private String resName;
    private Integer oldId;
    private Integer outOrderId;
    private OldOrderInfoEntity oldOrderInfo;
    private Integer resId;
    private List<DeliveryTbPriceEntity> types;
    /**
     * These three amounts are plain doubles that default to 0.0; each is set on its own and the
     * class computes none of them from the others.
     */
    private double ysk; // 应收款
    private double discountPrice; // 优惠价格
    private double ssAllPrice; // 实收金额
    private String createTime;
    private Integer dianfu;
    /**
     * Coordinates are kept as strings and never parsed here, so any text format passes through
     * unchanged; lon/lat and reslon/reslat are separate pairs set independently.
     */
    private String lon; // 经度
    private String lat;// 纬度
    private String reslon; // 经度
    private String reslat;// 纬度

    /**
     * Written only through setNearby(boolean) as 1 or 0; it stays null until that setter is
     * called.
     */
    private Integer nearby;

    private String discountRemark;

    /**
     * Stored and returned as the same List reference, so later changes to the caller's list appear
     * in this object.
     */
    private List<Long> linkSkPsOrderIds;

    private Integer confirmType;

    /**
     * Defaults to false; it is read through getFromRest rather than an is-prefixed getter.
     */
    private boolean fromRest;

    private String carId;//车辆id
    private String carNo;//车牌号

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public boolean getFromRest() {
        return fromRest;
    }

    public void setFromRest(boolean fromRest) {
        this.fromRest = fromRest;
    }

    public OutOrderSubmitEntity() {
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Sets only these three fields; everything else keeps its default, for example null ids and
     * 0.0 amounts.
     */
    public OutOrderSubmitEntity(Integer outOrderId, OldOrderInfoEntity oldOrderInfo, Integer resId) {
        this.outOrderId = outOrderId;
        this.oldOrderInfo = oldOrderInfo;
        this.resId = resId;
    }

    /**
     * Leaves oldOrderInfo null. For example, new OutOrderSubmitEntity(7, 3) has outOrderId 7,
     * resId 3, oldOrderInfo null and update false.
     */
    public OutOrderSubmitEntity(Integer outOrderId, Integer resId) {
        this.outOrderId = outOrderId;
        this.resId = resId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }


    public boolean isUpdate() {
        return update;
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

    public String getCreateTime() {
        return createTime;
    }

    public Integer getDianfu() {
        return dianfu;
    }

    public void setDianfu(Integer dianfu) {
        this.dianfu = dianfu;
    }

    public double getYsk() {
        return ysk;
    }

    public void setYsk(double ysk) {
        this.ysk = ysk;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    /**
     * Returns an Integer despite the is prefix: 1, 0, or null if setNearby was never called.
     * Unboxing that null into an int or boolean test would throw NullPointerException.
     */
    public Integer isNearby() {
        return nearby;
    }

    /**
     * Converts the flag into the stored Integer. setNearby(true) makes isNearby() return 1, and
     * setNearby(false) makes it return 0.
     */
    public void setNearby(boolean nearby) {
        this.nearby = nearby ? 1 : 0;
    }

    public String getReslon() {
        return reslon;
    }

    public void setReslon(String reslon) {
        this.reslon = reslon;
    }

    public String getReslat() {
        return reslat;
    }

    public void setReslat(String reslat) {
        this.reslat = reslat;
    }

    public String getDiscountRemark() {
        return discountRemark;
    }

    public void setDiscountRemark(String discountRemark) {
        this.discountRemark = discountRemark;
    }

    public List<Long> getLinkSkPsOrderIds() {
        return linkSkPsOrderIds;
    }

    public void setLinkSkPsOrderIds(List<Long> linkSkPsOrderIds) {
        this.linkSkPsOrderIds = linkSkPsOrderIds;
    }

    public Integer getConfirmType() {
        return confirmType;
    }

    public void setConfirmType(Integer confirmType) {
        this.confirmType = confirmType;
    }

    public void setUpdate(boolean update) {
        this.update = update;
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

    public Integer getSettType() {
        return settType;
    }

    public void setSettType(Integer settType) {
        this.settType = settType;
    }

    public Integer getQs() {
        return qs;
    }

    public void setQs(Integer qs) {
        this.qs = qs;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getOutOrderId() {
        return outOrderId;
    }

    public void setOutOrderId(Integer outOrderId) {
        this.outOrderId = outOrderId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getOldId() {
        return oldId;
    }

    public void setOldId(Integer oldId) {
        this.oldId = oldId;
    }

    public OldOrderInfoEntity getOldOrderInfo() {
        return oldOrderInfo;
    }

    public void setOldOrderInfo(OldOrderInfoEntity oldOrderInfo) {
        this.oldOrderInfo = oldOrderInfo;
    }

    public Integer getResId() {
        return resId;
    }

    public void setResId(Integer resId) {
        this.resId = resId;
    }

    public List<DeliveryTbPriceEntity> getTypes() {
        return types;
    }

    public void setTypes(List<DeliveryTbPriceEntity> types) {
        this.types = types;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
