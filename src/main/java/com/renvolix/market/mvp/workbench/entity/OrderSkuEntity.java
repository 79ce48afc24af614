/*
 * One read-only order line: image link, goods and spec names, unit price as text, and a count.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;

/**
 * 订单中的一个商品规格
 */
public class OrderSkuEntity implements Serializable {

    private String skuImgUrl;
    private String goodsName;
    private String skuName;
    private String skuPrice;
    /**
     * This is a primitive, so it reads 0 when never assigned, while the String fields read null.
     */
    private int num;

    public String getSkuImgUrl() {
        return skuImgUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuPrice() {
        return skuPrice;
    }

    public int getNum() {
        return num;
    }
}
