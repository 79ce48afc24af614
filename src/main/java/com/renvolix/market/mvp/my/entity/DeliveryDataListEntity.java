/*
 * One row of a delivery-staff list: id, user name, head image and a jrysd value, and every field
 * can be null.
 */
package com.renvolix.market.mvp.my.entity;

/**
 * 配送员今日数据列表的一行
 */
public class DeliveryDataListEntity {
    /**
     * These boxed Integer fields stay null when unset, so unboxing id or jrysd into an int throws
     * NullPointerException.
     */
    private Integer id;
    private String userName;
    private String headImg;
    private Integer jrysd;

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

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public Integer getJrysd() {
        return jrysd;
    }

    public void setJrysd(Integer jrysd) {
        this.jrysd = jrysd;
    }
}
