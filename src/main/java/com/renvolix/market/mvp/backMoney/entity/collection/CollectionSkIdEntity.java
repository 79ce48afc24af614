/*
 * Carries one skId as a primitive int inside a BaseEntity, so an unset id reads as 0 rather than
 * null.
 */
package com.renvolix.market.mvp.backMoney.entity.collection;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class CollectionSkIdEntity extends BaseEntity<CollectionSkIdEntity> implements Serializable {

    /**
     * skId : 3
     */

    private int skId;

    public int getSkId() {
        return skId;
    }

    public void setSkId(int skId) {
        this.skId = skId;
    }
}
