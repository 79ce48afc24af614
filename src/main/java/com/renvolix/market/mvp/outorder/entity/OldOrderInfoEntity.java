/*
 * Pairs an oldId with a list of per-type DeliveryTbPriceEntity entries. The list reference is
 * stored and returned as given, and because entries compare by tbTypeId, contains and indexOf on
 * it match by type alone.
 */
package com.renvolix.market.mvp.outorder.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class OldOrderInfoEntity extends BaseEntity<OldOrderInfoEntity> implements Serializable {
    private int oldId; //id
    private List<DeliveryTbPriceEntity> oldTypes; //餐具类型

    public int getOldId() {
        return oldId;
    }

    public void setOldId(int oldId) {
        this.oldId = oldId;
    }

    public List<DeliveryTbPriceEntity> getOldTypes() {
        return oldTypes;
    }

    public void setOldTypes(List<DeliveryTbPriceEntity> oldTypes) {
        this.oldTypes = oldTypes;
    }
}
