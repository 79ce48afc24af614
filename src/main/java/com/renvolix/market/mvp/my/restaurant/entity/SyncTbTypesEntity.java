/*
 * Packs a restaurant id, a tableware type id, an update kind and a price string, all set once in
 * the constructor; the class has no getters or setters.
 */
package com.renvolix.market.mvp.my.restaurant.entity;

import java.io.Serializable;

public class SyncTbTypesEntity implements Serializable {
    private int resId;
    private int tbTypeId;
    private int updateType;
    private String tbPrice;

    public SyncTbTypesEntity(int resId, int tbTypeId, int updateType, String tbPrice) {
        this.resId = resId;
        this.tbTypeId = tbTypeId;
        this.updateType = updateType;
        this.tbPrice = tbPrice;
    }
}
