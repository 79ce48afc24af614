/*
 * Groups six counters for a restaurant, covering price state, status counts and sales counts. They
 * are read and written only through plain getters and setters.
 */
package com.renvolix.market.mvp.my.restaurant.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class RestNumEntity extends BaseEntity<RestNumEntity> implements Serializable {

    /**
     * Every counter is an int, so one never set reads as 0 and cannot be told apart from a real
     * zero.
     */
    private int priceState;//价格状态
    private int zc;//正常
    private int dj;//冻结
    private int wfpxl;//未分拨销量
    private int gsdxl;//供送达销量
    private int dsh;//待审核格数量

    public int getPriceState() {
        return priceState;
    }

    public void setPriceState(int priceState) {
        this.priceState = priceState;
    }

    public int getZc() {
        return zc;
    }

    public void setZc(int zc) {
        this.zc = zc;
    }

    public int getDj() {
        return dj;
    }

    public void setDj(int dj) {
        this.dj = dj;
    }

    public int getWfpxl() {
        return wfpxl;
    }

    public void setWfpxl(int wfpxl) {
        this.wfpxl = wfpxl;
    }

    public int getGsdxl() {
        return gsdxl;
    }

    public void setGsdxl(int gsdxl) {
        this.gsdxl = gsdxl;
    }

    public int getDsh() {
        return dsh;
    }

    public void setDsh(int dsh) {
        this.dsh = dsh;
    }
}
