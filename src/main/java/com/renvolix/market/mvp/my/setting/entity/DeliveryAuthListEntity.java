/*
 * Holds authList, a list of lists of DeliveryAuthEntity, so entries keep their nested grouping.
 * The field stays null until setAuthList is called.
 */
package com.renvolix.market.mvp.my.setting.entity;

import com.renvolix.market.base.BaseEntity;

import java.util.List;

public class DeliveryAuthListEntity extends BaseEntity<DeliveryAuthListEntity> {
    private List<List<DeliveryAuthEntity>> authList;

    public List<List<DeliveryAuthEntity>> getAuthList() {
        return authList;
    }

    public void setAuthList(List<List<DeliveryAuthEntity>> authList) {
        this.authList = authList;
    }
}
