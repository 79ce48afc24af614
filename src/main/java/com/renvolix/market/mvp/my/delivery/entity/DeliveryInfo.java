/*
 * One delivery person in the list or detail, built on DeliveryEntity's profile fields. It adds a
 * state, two temp fields, three date strings, role and route counts, and a check flag.
 */
package com.renvolix.market.mvp.my.delivery.entity;

import com.renvolix.market.mvp.my.entity.DeliveryEntity;

/**
 * 配送员列表/详情的一项：DeliveryEntity 的资料，加上状态、到期和角色/线路数。
 */
public class DeliveryInfo extends DeliveryEntity {

    private int state;
    /**
     * temp (boolean) and showTemp (int) are separate fields, and nothing here keeps them in step.
     */
    private boolean temp;
    private int showTemp;
    /**
     * The three date fields are strings and are neither parsed nor compared here.
     */
    private String endDate;
    private String expireDate;
    private String expireState;
    /**
     * roleNum and routeNum are Integer and may be null, so assigning them to an int without a null
     * check throws NullPointerException.
     */
    private Integer roleNum;
    private Integer routeNum;
    /**
     * Defaults to false.
     */
    private boolean check;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isTemp() {
        return temp;
    }

    public void setTemp(boolean temp) {
        this.temp = temp;
    }

    public int getShowTemp() {
        return showTemp;
    }

    public void setShowTemp(int showTemp) {
        this.showTemp = showTemp;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getExpireState() {
        return expireState;
    }

    public void setExpireState(String expireState) {
        this.expireState = expireState;
    }

    public Integer getRoleNum() {
        return roleNum;
    }

    public void setRoleNum(Integer roleNum) {
        this.roleNum = roleNum;
    }

    public Integer getRouteNum() {
        return routeNum;
    }

    public void setRouteNum(Integer routeNum) {
        this.routeNum = routeNum;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
