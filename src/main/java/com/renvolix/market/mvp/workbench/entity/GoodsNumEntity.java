/*
 * Pairs an up count and a down count for goods, both held as Strings and null until set; no total
 * is computed.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;

/**
 * description：商品上下架数量
 */
public class GoodsNumEntity implements Serializable {

    private String downNum;
    private String upNum;

    public String getDownNum() {
        return downNum;
    }

    public void setDownNum(String downNum) {
        this.downNum = downNum;
    }

    public String getUpNum() {
        return upNum;
    }

    public void setUpNum(String upNum) {
        this.upNum = upNum;
    }
}
