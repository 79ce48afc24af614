/*
 * Holds an id, an isHz value and a remark, all assigned only by the constructor. With no
 * accessors, outside code can reach the fields only through reflection or serialization.
 */
package com.renvolix.market.mvp.my.settlement.entity;

import java.io.Serializable;

public class MarkHzEntity implements Serializable {

    public MarkHzEntity(int isHz, int id, String hzRemark) {
        this.isHz = isHz;
        this.id = id;
        this.hzRemark = hzRemark;
    }

    private int isHz;
    private int id;
    private String hzRemark;//换账备注
}
