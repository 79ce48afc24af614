/*
 * Holds a store's map response: a list of MapRestaurantInfo entries and one MapDeliveryDisInfo,
 * both null until set; the getters return the stored references.
 */
package com.renvolix.market.mvp.map.entity;

import com.renvolix.market.base.BaseEntity;

import java.util.List;

public class MapRes extends BaseEntity<MapRes> {
    private List<MapRestaurantInfo> res;
    private MapDeliveryDisInfo dis;

    public MapDeliveryDisInfo getDis() {
        return dis;
    }

    public void setDis(MapDeliveryDisInfo dis) {
        this.dis = dis;
    }

    public List<MapRestaurantInfo> getRes() {
        return res;
    }

    public void setRes(List<MapRestaurantInfo> res) {
        this.res = res;
    }
}
