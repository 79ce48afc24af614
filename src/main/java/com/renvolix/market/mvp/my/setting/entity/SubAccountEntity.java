/*
 * Sub-account record with plain getters and setters. Serializable lets it travel in Intent and
 * Bundle extras. isUsable derives its value from the frozen flag alone.
 */
package com.renvolix.market.mvp.my.setting.entity;

import java.io.Serializable;

/**
 * 子账号
 */
public class SubAccountEntity implements Serializable {
    private int id;
    private String userName;
    private String userPhone;
    private String position;
    private String password;
    /**
     * A boxed Integer, so null can mean "not set" as distinct from any number.
     */
    private Integer sex;
    /**
     * Not derived from roleIds; each setter changes only its own field, so the two can disagree.
     */
    private int roleNum;
    /**
     * The getter returns this same array and the setter stores the caller's array, so changes to
     * it on either side are shared.
     */
    private long[] roleIds;
    private String headImg;
    private String imgPath;
    private boolean frozen;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public int getRoleNum() {
        return roleNum;
    }

    public void setRoleNum(int roleNum) {
        this.roleNum = roleNum;
    }

    public long[] getRoleIds() {
        return roleIds;
    }

    public void setRoleIds(long[] roleIds) {
        this.roleIds = roleIds;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    /** 未冻结即可用 */

    public boolean isUsable() {

    // No separate usable field exists. For example, frozen true gives false and frozen false gives
    // true.
    return !frozen;

    }
}
