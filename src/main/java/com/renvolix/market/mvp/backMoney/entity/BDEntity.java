/*
 * Holds two int values, addRes and bd, with plain getters and setters; both read 0 until set.
 */
package com.renvolix.market.mvp.backMoney.entity;

import com.renvolix.market.base.BaseEntity;

public class BDEntity extends BaseEntity<BDEntity> {

    private int addRes;
    private int bd;

    public int getAddRes() {
        return addRes;
    }

    public void setAddRes(int addRes) {
        this.addRes = addRes;
    }

    public int getBd() {
        return bd;
    }

    public void setBd(int bd) {
        this.bd = bd;
    }
}
