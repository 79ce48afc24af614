/*
 * Holds two counts of storage cells, each filtered by cell state as the field comments describe.
 */
package com.renvolix.market.mvp.my.restaurant.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

/**
 * Description: 备桶格
 */
public class RestStortReportSumEntity extends BaseEntity<RestStortReportSumEntity> implements Serializable {

    /**
     * Per the field comments, state 3 is one of the states counted in haveTbNumT. For data filled
     * consistently, this value is therefore at most haveTbNumT.
     */
    private int haveTbNum; //状态 == 3的格子
    private int haveTbNumT; //状态 == 1、3、4、5的格子

    public int getHaveTbNum() {
        return haveTbNum;
    }

    public void setHaveTbNum(int haveTbNum) {
        this.haveTbNum = haveTbNum;
    }

    public int getHaveTbNumT() {
        return haveTbNumT;
    }

    public void setHaveTbNumT(int haveTbNumT) {
        this.haveTbNumT = haveTbNumT;
    }
}
