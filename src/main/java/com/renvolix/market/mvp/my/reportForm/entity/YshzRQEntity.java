/*
 * Plain serializable holder for a resource id, the ywy string and two lists of order ids
 * (psOrderIds and jsOrderIds); unlike the report entities it does not extend BaseEntity, and every
 * field stays null until set.
 */
package com.renvolix.market.mvp.my.reportForm.entity;

import java.io.Serializable;
import java.util.List;

public class YshzRQEntity implements Serializable {
    private Integer resId;
    private List<Integer> psOrderIds;
    private String ywy;
    private List<Integer> jsOrderIds;

    public Integer getResId() {
        return resId;
    }

    public void setResId(Integer resId) {
        this.resId = resId;
    }

    public List<Integer> getPsOrderIds() {
        return psOrderIds;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through this object.
     */
    public void setPsOrderIds(List<Integer> psOrderIds) {
        this.psOrderIds = psOrderIds;
    }

    public String getYwy() {
        return ywy;
    }

    public void setYwy(String ywy) {
        this.ywy = ywy;
    }

    public List<Integer> getJsOrderIds() {
        return jsOrderIds;
    }

    public void setJsOrderIds(List<Integer> jsOrderIds) {
        this.jsOrderIds = jsOrderIds;
    }
}
