/*
 * A filter option that exposes its id, name and checked state through BaseFilterOptionEntity. Each
 * option carries one of two id forms, an int or a String, depending on which constructor built it.
 */
package com.renvolix.market.mvp.my.restaurant.entity;

import com.renvolix.common.http.entity.BaseFilterOptionEntity;

public class NewFilterOptionEntity implements BaseFilterOptionEntity {

    private int id;
    private String name;
    private String idStr;
    private boolean isCheck;

    /**
     * Leaves idStr null, so getCheckIds returns null for options built this way.
     */
    public NewFilterOptionEntity(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Leaves id at 0, so getCheckId returns 0 for options built this way.
     */
    public NewFilterOptionEntity(String idString, String name) {
        this.idStr = idString;
        this.name = name;
    }

    @Override
    public int getCheckId() {
        return id;
    }

    @Override
    public String getCheckIds() {
        return idStr;
    }

    @Override
    public String getCheckName() {
        return name;
    }

    @Override
    public boolean isCheck() {
        return isCheck;
    }

    @Override
    public void setCheck(boolean check) {
        isCheck = check;
    }
}
