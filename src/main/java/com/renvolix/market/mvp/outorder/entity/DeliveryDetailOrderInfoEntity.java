package com.renvolix.market.mvp.outorder.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

/**
 * An out (CK) or return (HK) order linked to a delivery or out order.
 */
public class DeliveryDetailOrderInfoEntity extends BaseEntity<DeliveryDetailOrderInfoEntity> implements Serializable {

    private int id;
    private String orderSn;
    private String createTime;
    /**
     * realInrepoNum is held as text, so it must be parsed before any arithmetic.
     */
    private String realInrepoNum;

    public int getId() {
        return id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRealInrepoNum() {
        return realInrepoNum;
    }
}
