/*
 * Mutable record for one delivery staff account: identity, phone, password, car number, sex, head
 * image and image path, a frozen flag, and lists of role and route ids. It extends BaseEntity with
 * itself as the type argument and implements Serializable, so instances can be written with Java
 * object serialization.
 */
package com.renvolix.market.mvp.my.entity;

import com.renvolix.market.base.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class DeliveryEntity extends BaseEntity<DeliveryEntity> implements Serializable {

    private Integer id;
    private String userName;
    private String phone;
    private String password;
    private String carNo;
    /**
     * sex is a boxed Integer, so null means unset; the code gives no mapping for its values.
     */
    private Integer sex;
    private String headImg;
    private String imgPath;
    /**
     * A primitive flag, so an account reads as not frozen until setFrozen(true) is called.
     */
    private boolean frozen;
    /**
     * The role and route id lists are stored as passed to their setters, so later changes to the
     * caller's list object show through here.
     */
    private List<Integer> roleIds;
    private List<Integer> routeIds;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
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

    public List<Integer> getRoleIds() {
        return roleIds;
    }

    public void setRoleIds(List<Integer> roleIds) {
        this.roleIds = roleIds;
    }

    public List<Integer> getRouteIds() {
        return routeIds;
    }

    public void setRouteIds(List<Integer> routeIds) {
        this.routeIds = routeIds;
    }
}
