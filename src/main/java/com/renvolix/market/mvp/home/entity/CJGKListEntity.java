/*
 * Read-only row of a category breakdown: getters only, with no setters and no constructor taking
 * values, so code outside the class cannot assign the fields directly; unset fields read as 0 or
 * null.
 */
package com.renvolix.market.mvp.home.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class CJGKListEntity extends BaseEntity<CJGKListEntity> implements Serializable{
    private int gategoryId;
    private String gategoryName;
    private int jrps;
    private int jrhs;
    private int dczl;
    /**
     * An int here, unlike the String type field in CJGKEntity.
     */
    private int type;

    public int getGategoryId() {
        return gategoryId;
    }

    public String getGategoryName() {
        return gategoryName;
    }

    public int getJrps() {
        return jrps;
    }

    public int getJrhs() {
        return jrhs;
    }

    public int getDczl() {
        return dczl;
    }

    public int getType() {
        return type;
    }
}
