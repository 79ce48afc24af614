/*
 * Pairs an order id with remark text set once by the constructor; no accessors exist.
 */
package com.renvolix.market.mvp.outorder.entity;

import java.io.Serializable;

public class RemarkEntity implements Serializable {

    public RemarkEntity(int tbOrderId, String remark) {
        this.id = tbOrderId;
        this.remark = remark;
    }

    private int id;

    private String remark;


}
