/*
 * One bank branch, carrying only the name that the branch list shows and returns on tap.
 */
package com.renvolix.market.mvp.my.setting.auth.entity;

/**
 * 开户行支行
 */
public class BranchEntity {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
