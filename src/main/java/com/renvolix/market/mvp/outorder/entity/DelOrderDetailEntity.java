/*
 * Serializable detail record for a delivery order. It holds restaurant fields, the settlement
 * type, a cart list of OutOrderCarsEntity and a list of DeliveryTbPriceEntity billing rows. Apart
 * from canForceDel, every method only stores or returns a field. canForceDel derives a yes/no
 * answer from ckfushu.
 */
package com.renvolix.market.mvp.outorder.entity;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.entity.OutOrderCarsEntity;

import java.io.Serializable;
import java.util.List;

public class DelOrderDetailEntity extends BaseEntity<DelOrderDetailEntity> implements Serializable {

    /**
     * id, resId, settType and dayNextSett are boxed Integers and can be null. Unboxing them into
     * an int while null throws a NullPointerException.
     */
    private Integer id;
    private Integer resId;
    private String resName;
    private String resHeadImg;
    private Integer settType;
    private Integer dayNextSett;//月结和日结后的天数

    /**
     * outOrderId, psDy and ckfushu are primitives, so an unset value reads as 0, not null.
     */
    private int outOrderId;
    private int psDy;//配送订单餐饮编号
    /**
     * Its only use in this class is the canForceDel test.
     */
    private int ckfushu;
    /**
     * Kept as an unparsed string.
     */
    private String createTime;
    private List<OutOrderCarsEntity> cars;//购物车列表
    private List<DeliveryTbPriceEntity> types;//餐具计费列表结算列表

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this object.
     */
    public List<OutOrderCarsEntity> getCars() {
        return cars;
    }

    /**
     * Stores the caller's list reference directly, so later edits through either reference are
     * shared.
     */
    public void setCars(List<OutOrderCarsEntity> cars) {
        this.cars = cars;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setResId(Integer resId) {
        this.resId = resId;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public void setResHeadImg(String resHeadImg) {
        this.resHeadImg = resHeadImg;
    }

    public void setSettType(Integer settType) {
        this.settType = settType;
    }

    public void setPsDy(int psDy) {
        this.psDy = psDy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCkfushu(int ckfushu) {
        this.ckfushu = ckfushu;
    }

    public void setOutOrderId(int outOrderId) {
        this.outOrderId = outOrderId;
    }

    public Integer getDayNextSett() {
        return dayNextSett;
    }

    public void setDayNextSett(Integer dayNextSett) {
        this.dayNextSett = dayNextSett;
    }

    public Integer getId() {
        return id;
    }

    public int getOutOrderId() {
        return outOrderId;
    }

    public Integer getResId() {
        return resId;
    }

    public String getResName() {
        return resName;
    }

    public String getResHeadImg() {
        return resHeadImg;
    }

    public Integer getSettType() {
        return settType;
    }

    public int getPsDy() {
        return psDy;
    }

    /**
     * Same element type as DeliveryOrderDetailEntity.types, so the same billing rows can be shown
     * from either record.
     */
    public List<DeliveryTbPriceEntity> getTypes() {
        return types;
    }

    public void setTypes(List<DeliveryTbPriceEntity> types) {
        this.types = types;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCkfushu() {
        return ckfushu;
    }

    /**
     * 状态为待配送时，可强制删除
     */
    public boolean canForceDel() {
        // Only the exact value 1 gives true. For example, ckfushu of 0, which is also the default
        // when it was never set, or 2 gives false.
        return ckfushu == 1;
    }
}
