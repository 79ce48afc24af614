/*
 * Wraps one page of GoodsItem entries in a mutable, serializable list.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 商品列表的一页
 */
public class GoodsList implements Serializable {

    /**
     * Null until set. The getter hands back this same list, not a copy.
     */
    private ArrayList<GoodsItem> list;

    public ArrayList<GoodsItem> getList() {
        return list;
    }

    public void setList(ArrayList<GoodsItem> list) {
        this.list = list;
    }
}
