/*
 * Holds three summary values as strings, each with a plain getter and setter; nothing is converted
 * or checked.
 */
package com.renvolix.market.mvp.home.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

/**
 * 畅通概况
 */
public class CTGKEntity extends  BaseEntity<CTGKEntity> implements Serializable {
    /**
     * Stored as a String, unlike the int total in CTQSEntity, so compare or add it only after
     * parsing.
     */
    private String ctzs;//畅通总数
    private String jrps;//今日派送
    private String jrxz;//今日新增

    public String getCtzs() {
        return ctzs;
    }

    public void setCtzs(String ctzs) {
        this.ctzs = ctzs;
    }

    public String getJrps() {
        return jrps;
    }

    public void setJrps(String jrps) {
        this.jrps = jrps;
    }

    public String getJrxz() {
        return jrxz;
    }

    public void setJrxz(String jrxz) {
        this.jrxz = jrxz;
    }
}
