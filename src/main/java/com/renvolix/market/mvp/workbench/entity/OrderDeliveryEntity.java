/*
 * Holds an id and a delId as Strings, both fixed by the single constructor, with no accessors
 * declared.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;

/**
 * description：配送的实体
 */
public class OrderDeliveryEntity implements Serializable {
    /**
     * 配送管理
     */
    public OrderDeliveryEntity(String id, String delId) {
        this.id = id;
        this.delId = delId;
    }

    private String id;
    private String delId;

}
