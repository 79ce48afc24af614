/*
 * Groups the settlement orders of one customer, identified by resId.
 */
package com.renvolix.market.http.entity.reckoning;

import com.renvolix.common.http.entity.Entity;

import java.util.List;

/**
 * @Description 根据客户查看结算单列表
 */
public class ReckoningOrderEntity implements Entity {
    private long resId;
    private List<OrderEntity> jsOrders;

    public long getResId() {
        return resId;
    }

    /**
     * Returns the list parsed into jsOrders. The getter name differs from the field name.
     */
    public List<OrderEntity> getOrders() {
        return jsOrders;
    }
}
