/*
 * Serializable category record with an int id, a name and two boolean flags, each with plain
 * accessors.
 */
package com.renvolix.market.mvp.my.reportForm.entity;

import java.io.Serializable;

/**
 * 餐厅属性(分类); check、select 为筛选页上的选中状态
 */
public class RestCategoryEntity implements Serializable {
    private int rcId;
    private String name;
    /**
     * check and select are independent: setting one never changes the other, and both start false.
     */
    private boolean check;
    private boolean select;

    public int getRcId() {
        return rcId;
    }

    public void setRcId(int rcId) {
        this.rcId = rcId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
