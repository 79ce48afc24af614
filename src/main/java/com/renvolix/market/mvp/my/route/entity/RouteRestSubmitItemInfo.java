/*
 * Carries a short name, an image reference and an id for one entry. Each field is nullable, with a
 * plain getter and setter and no validation.
 */
package com.renvolix.market.mvp.my.route.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class RouteRestSubmitItemInfo extends BaseEntity<RouteRestSubmitItemInfo> implements Serializable {

    /**
     * 线路下的餐厅信息
     * SimpleName                       String          选填     餐厅简称
     * HeadImg                          String          选填     餐厅头像图片
     * ResId                            Integer         选填     餐厅Id
     */

    private String simpleName;
    private String headImg;
    /**
     * Integer rather than int, so an unset id stays null instead of defaulting to 0; unboxing it
     * into an int while it is null throws a NullPointerException.
     */
    private Integer resId;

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

    public Integer getResId() {
        return resId;
    }

    public void setResId(Integer resId) {
        this.resId = resId;
    }
}
