/*
 * Update payload for a restaurant's tableware types, holding the new list, the list before the
 * change, the restaurant id and the syncPanDian value. Only oldTypes has a getter here. The int
 * fields id and syncPanDian default to 0 if their setters are never called, while the two lists
 * stay null.
 */
package com.renvolix.market.mvp.my.restaurant.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class UpdateTbTypesEntity extends BaseEntity<UpdateTbTypesEntity> implements Serializable {
    private List<TablewareTypeEntity> types;
    private List<TablewareTypeEntity> oldTypes;//oldTypes(修改前餐具类型，必有)
    private int id;//餐厅id(必有)
    private int syncPanDian;

    public List<TablewareTypeEntity> getOldTypes() {
        return oldTypes;
    }

    public void setOldTypes(List<TablewareTypeEntity> oldTypes) {
        this.oldTypes = oldTypes;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSyncPanDian(int syncPanDian) {
        this.syncPanDian = syncPanDian;
    }

    public void setTypes(List<TablewareTypeEntity> types) {
        this.types = types;
    }

}
