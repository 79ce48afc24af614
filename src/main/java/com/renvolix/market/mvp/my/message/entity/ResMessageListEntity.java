/*
 * Wraps a list of ResMessageEntity items as one response payload; the list is returned as stored,
 * so it is null when never set.
 */
package com.renvolix.market.mvp.my.message.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class ResMessageListEntity extends BaseEntity<ResMessageListEntity> implements Serializable {
    private List<ResMessageEntity> list;

    public List<ResMessageEntity> getList() {
        return this.list;
    }

    public void setList(List<ResMessageEntity> list) {
        this.list = list;
    }
}
