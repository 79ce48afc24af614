/*
 * Read-only ranking row in which every value, including counts and prices, is kept as text.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;

/**
 * 排行榜的一行：商品、规格、单价、销量、总价和餐厅数
 */
public class RankItem implements Serializable {

    private String goodsName;
    private String skuName;
    private String skuPrice;
    /**
     * Counts and totals are Strings, so sorting or summing them needs parsing first. As text, for
     * example, "10" sorts before "9".
     */
    private String num;
    private String skuTotalPrice;
    private String resNum;

    public String getGoodsName() {
        return goodsName;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuPrice() {
        return skuPrice;
    }

    public String getNum() {
        return num;
    }

    public String getSkuTotalPrice() {
        return skuTotalPrice;
    }

    public String getResNum() {
        return resNum;
    }
}
