/*
 * Wraps a single list of BadListEntity rows; the list is null until set.
 */
package com.renvolix.market.mvp.my.entity;

import java.util.List;

/**
 * 坏账列表
 */
public class BadEntity {
    private List<BadListEntity> list;

    public List<BadListEntity> getList() {
        return list;
    }

    public void setList(List<BadListEntity> list) {
        this.list = list;
    }
}
