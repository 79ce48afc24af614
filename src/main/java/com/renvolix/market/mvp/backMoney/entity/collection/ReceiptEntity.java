/*
 * Holds receipt rows as a list of ReceiptListEntity; only a getter exists, and the list is null
 * until filled.
 */
package com.renvolix.market.mvp.backMoney.entity.collection;

import com.renvolix.market.base.BaseEntity;

import java.util.List;

public  class  ReceiptEntity extends BaseEntity<ReceiptEntity>{
    private List<ReceiptListEntity> orderList;

    public List<ReceiptListEntity> getOrderList() {
        return orderList;
    }
}
