/*
 * Holds order-status counts as Strings, one per status, with getters only. Every value is null
 * until filled, so callers that parse a number must handle null.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;

/**
 * Description：团购的订单
 */
public class OrderNumEntity implements Serializable {


    //已申请退款的数量
    private String ysqtk;
    //已退款的数量
    private String ytk;
    //订金数量
    private String djd;
    //待发货数量
    private String dwp;
    //待提货数量
    private String dqh;
    //已配送的数量
    private String dsd;
    //已签收数量
    private String dqr;
    //完成数量
    private String wc;

    /**
     * The counts are Strings, not ints: "12" and "012" are distinct values here, and any
     * arithmetic needs parsing first.
     */
    public String getYsqtk() {
        return ysqtk;
    }

    public String getYtk() {
        return ytk;
    }

    public String getDjd() {
        return djd;
    }

    public String getDwp() {
        return dwp;
    }

    public String getDqh() {
        return dqh;
    }

    public String getDsd() {
        return dsd;
    }

    public String getDqr() {
        return dqr;
    }

    public String getWc() {
        return wc;
    }
}
