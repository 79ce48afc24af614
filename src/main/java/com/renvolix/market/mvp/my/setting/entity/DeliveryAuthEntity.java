/*
 * Plain data holder with getters and setters and no checks or logic.
 */
package com.renvolix.market.mvp.my.setting.entity;

/**
 * 配送员权限开关: dataKey 为权限键, dataValue 为 1 时开启; first 标记每组的第一项
 */
public class DeliveryAuthEntity {
    private String dataKey;
    /**
     * Defaults to 0 on a new instance, which counts as off under the rule that only 1 is on.
     */
    private int dataValue;
    private String title;
    /**
     * False on a new instance until a caller marks an item as the first of its group.
     */
    private boolean first;

    public String getDataKey() {
        return dataKey;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public int getDataValue() {
        return dataValue;
    }

    public void setDataValue(int dataValue) {
        this.dataValue = dataValue;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }
}
