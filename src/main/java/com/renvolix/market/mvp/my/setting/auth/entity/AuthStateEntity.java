/*
 * Plain holder for two authentication state values, read and written only through its getters and
 * setters. Both fields are boxed Integers, so either stays null until it is set.
 */
package com.renvolix.market.mvp.my.setting.auth.entity;

import com.renvolix.market.base.BaseEntity;

public class AuthStateEntity extends BaseEntity<AuthStateEntity> {

    private Integer authCompany;
    private Integer authUser;

    public Integer getAuthCompany() {
        return authCompany;
    }

    public void setAuthCompany(Integer authCompany) {
        this.authCompany = authCompany;
    }

    public Integer getAuthUser() {
        return authUser;
    }

    public void setAuthUser(Integer authUser) {
        this.authUser = authUser;
    }
}
