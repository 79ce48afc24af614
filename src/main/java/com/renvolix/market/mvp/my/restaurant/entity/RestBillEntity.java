/*
 * Read-only view of one order bill, with ids, order number, time, box count and amounts. Fields
 * are exposed only through getters, and no method in the class assigns them.
 */
package com.renvolix.market.mvp.my.restaurant.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class RestBillEntity extends BaseEntity<RestBillEntity> implements Serializable {

    private int id;//预约订单id
    private String orderSn;//订单号
    private int outOrderId;//外部id
    /**
     * Stored as text, so comparing or sorting it needs parsing with exactly the pattern in the
     * field comment.
     */
    private String receivingTime;//订单时间 yyyy-MM-dd HH:mm:ss
    private int actualCountNum;//订单提交箱数
    /**
     * Doubles are binary floating point, so 0.1 plus 0.2 gives 0.30000000000000004. Round or
     * format amounts like this and wsPrice before showing or comparing them.
     */
    private double allPrice;//预约总计金额
    private double wsPrice;//税费

    public int getId() {
        return id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getOutOrderId() {
        return outOrderId;
    }

    public String getReceivingTime() {
        return receivingTime;
    }

    public int getActualCountNum() {
        return actualCountNum;
    }

    public double getAllPrice() {
        return allPrice;
    }

    public double getWsPrice() {
        return wsPrice;
    }
}
