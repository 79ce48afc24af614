/*
 * Describes one selectable category option with a numeric id, a display name and a checked flag.
 */
package com.renvolix.market.mvp.my.restaurant.entity;

import java.io.Serializable;

public class HPFLFilterListEntity implements Serializable {
    private int typeCategoryId;
    private String typeCategoryName;
    /**
     * Starts false. isCheck and setCheck are the only way to read and change it, so a list of
     * these options keeps its selection state in the objects themselves rather than in a separate
     * set.
     */
    private boolean isCheck;

    public int getTypeCategoryId() {
        return typeCategoryId;
    }

    public void setTypeCategoryId(int typeCategoryId) {
        this.typeCategoryId = typeCategoryId;
    }

    public String getTypeCategoryName() {
        return typeCategoryName;
    }

    public void setTypeCategoryName(String typeCategoryName) {
        this.typeCategoryName = typeCategoryName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
