/*
 * Holds one type option for filtering income and spending records, with its title and a checked
 * flag.
 */
package com.renvolix.market.mvp.my.wallet.entity;

/**
 * 收支明细的类型筛选项; id 为 -1 表示全部
 */
public class DetailTypeEntity {
    private int id;
    private String title;
    /**
     * A plain mutable flag; nothing here keeps only one option checked across a list.
     */
    private boolean checked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
