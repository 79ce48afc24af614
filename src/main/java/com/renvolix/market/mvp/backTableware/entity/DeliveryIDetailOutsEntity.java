/*
 * Getter-and-setter holder, Serializable so a whole instance can be put into an Intent or Bundle.
 * It extends BaseEntity typed with itself.
 */
package com.renvolix.market.mvp.backTableware.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

/**
 * 回餐具订单详情中的一张出库单或补单: 单号、时间、路线和餐具数量
 */
public class DeliveryIDetailOutsEntity extends BaseEntity<DeliveryIDetailOutsEntity> implements Serializable {
    /**
     * id and resCountTw are boxed Integer, so unlike int they can be null when no value was set.
     */
    private Integer id;
    private String orderSn;
    private String createTime;
    private String routeNames;
    private Integer resCountTw;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRouteNames() {
        return routeNames;
    }

    public void setRouteNames(String routeNames) {
        this.routeNames = routeNames;
    }

    public Integer getResCountTw() {
        return resCountTw;
    }

    public void setResCountTw(Integer resCountTw) {
        this.resCountTw = resCountTw;
    }
}
