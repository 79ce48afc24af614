/*
 * Serializable holder for a showTablewareOrderInfo value and a list of OutOrderTypesEntity items,
 * read and written through plain accessors.
 */
package com.renvolix.market.mvp.outorder.entity;

import java.io.Serializable;
import java.util.List;

public class AddOrdeTbListEntity implements Serializable {

    /**
     * Kept as an int, not a boolean; the setter stores any value without a range check.
     */
    private int showTablewareOrderInfo;
    private List<OutOrderTypesEntity> types;

    public int getShowTablewareOrderInfo() {
        return showTablewareOrderInfo;
    }

    public void setShowTablewareOrderInfo(int showTablewareOrderInfo) {
        this.showTablewareOrderInfo = showTablewareOrderInfo;
    }

    public List<OutOrderTypesEntity> getTypes() {
        return types;
    }

    public void setTypes(List<OutOrderTypesEntity> types) {
        this.types = types;
    }
}
