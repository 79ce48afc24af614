/*
 * Flat holder of home-screen statistics: amounts as primitive doubles, counts as boxed Integers
 * and a short name, each exposed through a matching getter and setter. Unlike most of the other
 * entities here, it does not implement Serializable. No method computes anything, so any relation
 * between fields, such as a price and its quantity, is left to callers.
 */
package com.renvolix.market.mvp.home.entity;

import com.renvolix.market.base.BaseEntity;

public class HomeEntity extends BaseEntity<HomeEntity> {
    private double jxsdsk;
    private double jytkje;//经营退款金额
    /**
     * Boxed Integer: it stays null until set, so unboxing getJyhs() into an int throws
     * NullPointerException when the value was never filled.
     */
    private Integer jyhs;//经营户数

    private String simpleName;
    /**
     * The same null rule applies to every Integer count in this block, so check each before
     * unboxing.
     */
    private Integer jrck;           // 今日出库
    private Integer jrysd;
    private Integer jrdtx;
    private Integer jrdhs;
    private Integer jryrk;
    private Integer jwps;
    private Integer jtts;
    private Integer jtxs;
    private Integer jzdc;
    /**
     * Primitive doubles default to 0.0, so an amount that was never set cannot be told apart from
     * a real zero.
     */
    private double jxssk;
    /**
     * Binary floating point cannot hold values such as 0.1 exactly, so round or format before
     * display.
     */
    private double jrysXwb;
    private double jrdsPrice;
    private double jrysPrice;

    /**
     * These two doubles travel as a pair, but no code here ties one to the other.
     */
    private double xwb;
    private double xwbPrice;

    /**
     * Null when unset, like the other Integer fields; check for null before comparing with zero.
     */
    private Integer unPriceOrderNum;

    public double getJxsdsk() {
        return jxsdsk;
    }

    public void setJxsdsk(double jxsdsk) {
        this.jxsdsk = jxsdsk;
    }

    public double getJytkje() {
        return jytkje;
    }

    public void setJytkje(double jytkje) {
        this.jytkje = jytkje;
    }

    /**
     * Returns the boxed value unchanged, which may be null.
     */
    public Integer getJyhs() {
        return jyhs;
    }

    public void setJyhs(Integer jyhs) {
        this.jyhs = jyhs;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public Integer getJrck() {
        return jrck;
    }

    public void setJrck(Integer jrck) {
        this.jrck = jrck;
    }

    public Integer getJrysd() {
        return jrysd;
    }

    public void setJrysd(Integer jrysd) {
        this.jrysd = jrysd;
    }

    public Integer getJrdtx() {
        return jrdtx;
    }

    public void setJrdtx(Integer jrdtx) {
        this.jrdtx = jrdtx;
    }

    public Integer getJrdhs() {
        return jrdhs;
    }

    public void setJrdhs(Integer jrdhs) {
        this.jrdhs = jrdhs;
    }

    public Integer getJryrk() {
        return jryrk;
    }

    public void setJryrk(Integer jryrk) {
        this.jryrk = jryrk;
    }

    public Integer getJwps() {
        return jwps;
    }

    public void setJwps(Integer jwps) {
        this.jwps = jwps;
    }

    public Integer getJtts() {
        return jtts;
    }

    public void setJtts(Integer jtts) {
        this.jtts = jtts;
    }

    public Integer getJtxs() {
        return jtxs;
    }

    public void setJtxs(Integer jtxs) {
        this.jtxs = jtxs;
    }

    public Integer getJzdc() {
        return jzdc;
    }

    public void setJzdc(Integer jzdc) {
        this.jzdc = jzdc;
    }

    public double getJxssk() {
        return jxssk;
    }

    public void setJxssk(double jxssk) {
        this.jxssk = jxssk;
    }

    public double getJrysXwb() {
        return jrysXwb;
    }

    public void setJrysXwb(double jrysXwb) {
        this.jrysXwb = jrysXwb;
    }

    public double getJrdsPrice() {
        return jrdsPrice;
    }

    public void setJrdsPrice(double jrdsPrice) {
        this.jrdsPrice = jrdsPrice;
    }

    public double getJrysPrice() {
        return jrysPrice;
    }

    public void setJrysPrice(double jrysPrice) {
        this.jrysPrice = jrysPrice;
    }

    public double getXwb() {
        return xwb;
    }

    public void setXwb(double xwb) {
        this.xwb = xwb;
    }

    public double getXwbPrice() {
        return xwbPrice;
    }

    public void setXwbPrice(double xwbPrice) {
        this.xwbPrice = xwbPrice;
    }

    public Integer getUnPriceOrderNum() {
        return unPriceOrderNum;
    }

    public void setUnPriceOrderNum(Integer unPriceOrderNum) {
        this.unPriceOrderNum = unPriceOrderNum;
    }
}
