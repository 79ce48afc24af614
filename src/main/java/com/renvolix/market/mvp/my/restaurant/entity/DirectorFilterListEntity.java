package com.renvolix.market.mvp.my.restaurant.entity;

import java.io.Serializable;

/**
 * One person (or route) of a filter list: its id and name, and whether it is picked in the
 * general list or as salesman (YWY), collector (SKR) or creator (CJR), which share one list.
 */
public class DirectorFilterListEntity implements Serializable {
    private String id;
    private String userName;
    /**
     * Four independent flags, so one entry can be picked in several roles at once. Setting one
     * flag never clears the others.
     */
    private boolean check;
    private boolean YWYCheck;
    private boolean SKRCheck;
    private boolean CJRCheck;

    public DirectorFilterListEntity() {
    }

    /**
     * All pick flags start false.
     */
    public DirectorFilterListEntity(String id, String userName) {
        this.id = id;
        this.userName = userName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isYWYCheck() {
        return YWYCheck;
    }

    public void setYWYCheck(boolean YWYCheck) {
        this.YWYCheck = YWYCheck;
    }

    public boolean isSKRCheck() {
        return SKRCheck;
    }

    public void setSKRCheck(boolean SKRCheck) {
        this.SKRCheck = SKRCheck;
    }

    public boolean isCJRCheck() {
        return CJRCheck;
    }

    public void setCJRCheck(boolean CJRCheck) {
        this.CJRCheck = CJRCheck;
    }
}
