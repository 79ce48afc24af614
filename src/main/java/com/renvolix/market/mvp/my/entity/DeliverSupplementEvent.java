/*
 * Event object with a type code fixed by the constructor and two ids, delivery order and out
 * order, that are filled in afterwards through setters. The ids read 0 until they are set.
 */
package com.renvolix.market.mvp.my.entity;

public class DeliverSupplementEvent {

    private int type;
    private int deliveryOrderId;
    private int outOrderId;

    public DeliverSupplementEvent(int type) {
        this.type = type;
    }

    public int getDeliveryOrderId() {
        return deliveryOrderId;
    }

    public void setDeliveryOrderId(int deliveryOrderId) {
        this.deliveryOrderId = deliveryOrderId;
    }

    public int getOutOrderId() {
        return outOrderId;
    }

    public void setOutOrderId(int outOrderId) {
        this.outOrderId = outOrderId;
    }

}
