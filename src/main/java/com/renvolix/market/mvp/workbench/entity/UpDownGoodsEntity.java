/*
 * Pairs a goods id with an isUpDown int, both given at construction and changeable later through
 * setters.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;

public class UpDownGoodsEntity implements Serializable {
    private int goodsId;
    private int isUpDown;

    /**
     * There is no no-argument constructor, so both ints must be supplied when the object is
     * created.
     */
    public UpDownGoodsEntity(int goodsId, int isUpDown) {
        this.goodsId = goodsId;
        this.isUpDown = isUpDown;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getIsUpDown() {
        return isUpDown;
    }

    public void setIsUpDown(int isUpDown) {
        this.isUpDown = isUpDown;
    }
}
