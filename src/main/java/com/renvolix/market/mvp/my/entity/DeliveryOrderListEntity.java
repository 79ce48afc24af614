/*
 * Wraps a list of SupplementEntity rows and a count called orderZeroNum. Neither field has a
 * setter, so both stay null unless something writes them directly, such as reflection-based JSON
 * binding.
 */
package com.renvolix.market.mvp.my.entity;

import com.renvolix.market.base.BaseEntity;

import java.util.List;

public class DeliveryOrderListEntity extends BaseEntity<DeliveryOrderListEntity> {

    /**
     * list : [{"id":1,"headImg":"1","deliveryOutOrderSnNum":1,"wsPrice":1,"simpleName":"1","orderSn":"1","price":1}]
     * orderZeroNum : 1
     */

    private Integer orderZeroNum;
    private List<SupplementEntity> list;

    public Integer getOrderZeroNum() {
        return orderZeroNum;
    }

    public List<SupplementEntity> getList() {
        return list;
    }

}
