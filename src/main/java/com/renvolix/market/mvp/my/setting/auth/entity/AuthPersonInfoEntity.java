/*
 * Plain holder of a person's name and identity card number for personal verification, with one
 * getter and setter per field.
 */
package com.renvolix.market.mvp.my.setting.auth.entity;

/**
 * 个人认证资料
 */
public class AuthPersonInfoEntity {
    private String userName;
    private String userCardNo;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserCardNo() {
        return userCardNo;
    }

    public void setUserCardNo(String userCardNo) {
        this.userCardNo = userCardNo;
    }
}
