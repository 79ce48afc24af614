/*
 * Serializable payload holding one int id, set when it is constructed and replaceable through
 * setId.
 */
package com.renvolix.market.mvp.outorder.entity;

import java.io.Serializable;

public class DeliveryPushEntity implements Serializable {
    private int id;

    public DeliveryPushEntity(int id) {
        this.id = id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
