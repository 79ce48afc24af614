/*
 * Serializable record for an order being edited. Its fields are id, skId, resId, resName,
 * settType, resHeadImg and location, read through getters only. The class declares no constructor
 * or setters.
 */
package com.renvolix.market.mvp.outorder.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class DelOrderEditEntity extends BaseEntity<DelOrderEditEntity> implements Serializable {

    /**
     * All numeric fields are primitive ints, so an absent value reads as 0 rather than null.
     */
    private int id;
    private int skId;
    private int resId;
    private String resName;
    private int settType;
    private String resHeadImg;
    /**
     * location is a plain int with no range check in this class.
     */
    private int location;

    public int getId() {
        return id;
    }

    public int getSkId() {
        return skId;
    }

    public int getResId() {
        return resId;
    }

    public String getResName() {
        return resName;
    }

    public String getResHeadImg() {
        return resHeadImg;
    }

    public int getSettType() {
        return settType;
    }

    public int getLocation() {
        return location;
    }
}
