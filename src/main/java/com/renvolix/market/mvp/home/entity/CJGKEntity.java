/*
 * Holds an operating summary made of three string totals, a type marker and a per-category
 * breakdown list. All fields are plain properties with getters and setters, so values are kept
 * exactly as assigned, with no parsing or validation.
 */
package com.renvolix.market.mvp.home.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 经营概况
 */
public class CJGKEntity extends BaseEntity<CJGKEntity> implements Serializable{
    /**
     * Kept as text, so callers must parse it themselves before doing arithmetic with the weight.
     */
    private String dczl;//代存重量（单位：公斤）
    private String jrhs;//今日欢送（单位：公斤）
    private String jrps;//今日派送（单位：公斤）
    private String type;
    /**
     * Each element is a CJGKListEntity; the list stays null until setList is called.
     */
    private List<CJGKListEntity> list;

    public List<CJGKListEntity> getList() {
        return list;
    }

    public void setList(List<CJGKListEntity> list) {
        this.list = list;
    }

    public String getJrps() {
        return jrps;
    }

    public void setJrps(String jrps) {
        this.jrps = jrps;
    }

    public String getJrhs() {
        return jrhs;
    }

    public void setJrhs(String jrhs) {
        this.jrhs = jrhs;
    }

    public String getDczl() {
        return dczl;
    }

    public void setDczl(String dczl) {
        this.dczl = dczl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
