/*
 * Pairs a dwaId with an xwb amount as a serializable entity; dwaId stays null until set, while xwb
 * defaults to 0.0.
 */
package com.renvolix.market.mvp.my.wallet.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class WbAdvanceEntity extends BaseEntity<WbAdvanceEntity> implements Serializable {

    private Integer dwaId;
    private double xwb;

    public Integer getDwaId() {
        return dwaId;
    }

    public void setDwaId(Integer dwaId) {
        this.dwaId = dwaId;
    }

    public double getXwb() {
        return xwb;
    }

    public void setXwb(double xwb) {
        this.xwb = xwb;
    }
}
