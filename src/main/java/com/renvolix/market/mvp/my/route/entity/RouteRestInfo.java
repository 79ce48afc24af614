/*
 * Serializable bean of plain getters and setters. id and resId are Integer, so they can be null
 * when the data omits them. check is a local selection flag that defaults to false until a caller
 * sets it.
 */
package com.renvolix.market.mvp.my.route.entity;

import com.renvolix.market.base.BaseEntity;
import java.io.Serializable;

public class RouteRestInfo extends BaseEntity<RouteRestInfo> implements Serializable {

    private Integer id;
    private Integer resId;
    private String simpleName;
    private String headImg;
    private String fLetters;
    private boolean check;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getResId() {
        return resId;
    }

    public void setResId(Integer resId) {
        this.resId = resId;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getfLetters() {
        return fLetters;
    }

    public void setfLetters(String fLetters) {
        this.fLetters = fLetters;
    }

    public boolean isCheck() {
        return check;
    }

    /** The edit list's adapter ticks a stop with this and reads it back with isCheck. */
    public void setCheck(boolean check) {
        this.check = check;
    }
}
