/*
 * Serializable result describing one restaurant's entry in a delivery run. It holds the delivery
 * id, restaurant id, name and image, settlement type, position in the run, delivery person id,
 * out-order detail id and linked order ids, plus two boolean flags. Each field has a getter and
 * setter, except linkSkPsOrderIds, which has only a getter.
 */
package com.renvolix.market.mvp.my.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class OutDeliveryResultEntity extends BaseEntity<OutDeliveryResultEntity> implements Serializable {



    /**
     * 配送编号
     */
    private Integer id;
    /**
     * 餐厅id
     */
    private Integer resId;

    /**
     * Nothing here assigns this list, so it is null unless it is filled from outside.
     */
    private List<Long> linkSkPsOrderIds;

    private Integer settType;
    private String resName;
    private String resHeadImg;
    /**
     * 餐厅是否可操作 true 不可操作
     */
    private boolean restAppConfirm;
    /**
     * The setter is setUpdate and the getter is isUpdate(). Both boolean flags default to false
     * when they are not set.
     */
    private boolean isUpdate;


    public List<Long> getLinkSkPsOrderIds() {
        return linkSkPsOrderIds;
    }

    private Integer outOrderDetailId;

    public Integer getOutOrderDetailId() {
        return outOrderDetailId;
    }

    public void setOutOrderDetailId(Integer outOrderDetailId) {
        this.outOrderDetailId = outOrderDetailId;
    }

    /**
     * location is an Integer, so it is null when no position has been set. Unbox it only after a
     * null check.
     */
    public Integer getLocation() {
        return location;
    }

    public void setLocation(Integer location) {
        this.location = location;
    }

    /**
     * 餐厅所在出车单位置
     */
    private Integer location;

    /**
     * 送货员id
     */
    private Integer skId;

    public Integer getSkId() {
        return skId;
    }

    public void setSkId(Integer skId) {
        this.skId = skId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getResId() {
        return resId;
    }

    public void setResId(Integer resId) {
        this.resId = resId;
    }

    public Integer getSettType() {
        return settType;
    }

    public void setSettType(Integer settType) {
        this.settType = settType;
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

    public boolean isRestAppConfirm() {
        return restAppConfirm;
    }

    public void setRestAppConfirm(boolean restAppConfirm) {
        this.restAppConfirm = restAppConfirm;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }
}
