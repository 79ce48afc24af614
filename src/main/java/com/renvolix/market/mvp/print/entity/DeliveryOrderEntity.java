/*
 * Holds one delivery-note line: a sign image string, a creation time string and a list of per-type
 * entries. Each field has a getter and a setter that stores the value as given, so a list passed
 * in stays shared with the caller.
 */
package com.renvolix.market.mvp.print.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 提货单明细
 */

public class DeliveryOrderEntity extends BaseEntity<DeliveryOrderEntity> implements Serializable {
    private String signImg;
    private String createTime;
    /**
     * Defaults to null until set, so callers iterating it must handle the unset case.
     */
    private List<DeliveryTypesEntity> types;

    public String getSignImg() {
        return signImg;
    }

    public void setSignImg(String signImg) {
        this.signImg = signImg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<DeliveryTypesEntity> getTypes() {
        return types;
    }

    public void setTypes(List<DeliveryTypesEntity> types) {
        this.types = types;
    }
}
