/*
 * Holds the delivery map response: a list of MapDelivery entries and one MapDeliveryDisInfo, both
 * null until set; the getters return the stored objects without copying.
 */
package com.renvolix.market.mvp.map.entity;

import com.renvolix.market.base.BaseEntity;

import java.util.List;

public class NewMapDeliveryInfo extends BaseEntity<NewMapDeliveryInfo> {
    private List<MapDelivery> dels;
    private MapDeliveryDisInfo dis;

    public List<MapDelivery> getDels() {
        return dels;
    }

    public void setDels(List<MapDelivery> dels) {
        this.dels = dels;
    }

    public MapDeliveryDisInfo getDis() {
        return dis;
    }

    public void setDis(MapDeliveryDisInfo dis) {
        this.dis = dis;
    }
}
