/*
 * Carries the data for a customer help page: binding state, a QR code, names and images for the
 * distributor and the restaurant, and the list of bound users. Each field has a plain getter and
 * setter, with no checks. The two flags are boxed Integers, so they may be null as well as holding
 * the values their comments list.
 */
package com.renvolix.market.mvp.my.restaurant.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Description: 客户帮助页
 */
public class RestHelpEntity extends BaseEntity<RestHelpEntity> implements Serializable {
    /**
     * Integer, not int, so it is null until set. Comparing it with an int such as 1 auto-unboxes
     * it and throws NullPointerException in that case.
     */
    private Integer bindGzh;//是否绑定公众号，0否、1是
    private String qrCode;//二维码
    private String disSimpleName;//分销商简称
    private String disImg;//分销商头像
    private String resHeadImg;//餐厅头像
    private String resSimpleName;//餐厅昵称

    /**
     * Same boxing rule as bindGzh: check for null before comparing it with 0 or 1.
     */
    private Integer updateWxUser;//操作用户绑定后是否需要把最新的用户更新，0、不需要更新、1更新

    /**
     * Null until setWxUsers is called.
     */
    private ArrayList<RestHelpUserEntity> wxUsers;//已绑定的用户列表

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getDisSimpleName() {
        return disSimpleName;
    }

    public void setDisSimpleName(String disSimpleName) {
        this.disSimpleName = disSimpleName;
    }

    public String getDisImg() {
        return disImg;
    }

    public void setDisImg(String disImg) {
        this.disImg = disImg;
    }

    public String getResHeadImg() {
        return resHeadImg;
    }

    public void setResHeadImg(String resHeadImg) {
        this.resHeadImg = resHeadImg;
    }

    public String getResSimpleName() {
        return resSimpleName;
    }

    public void setResSimpleName(String resSimpleName) {
        this.resSimpleName = resSimpleName;
    }

    public Integer getBindGzh() {
        return bindGzh;
    }

    public void setBindGzh(Integer bindGzh) {
        this.bindGzh = bindGzh;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing users through the returned
     * list changes this object.
     */
    public ArrayList<RestHelpUserEntity> getWxUsers() {
        return wxUsers;
    }

    public void setWxUsers(ArrayList<RestHelpUserEntity> wxUsers) {
        this.wxUsers = wxUsers;
    }

    public Integer getUpdateWxUser() {
        return updateWxUser;
    }

    public void setUpdateWxUser(Integer updateWxUser) {
        this.updateWxUser = updateWxUser;
    }
}
