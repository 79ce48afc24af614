/*
 * Holds one issue record for an order: the user's head image, name and phone, the creation time
 * and the issue text, each as a plain string.
 */
package com.renvolix.market.mvp.my.settlement.entity;

/**
 * 订单的问题反馈
 */
public class IssussEntity {
    private String userHead;
    private String userName;
    private String userPhone;
    /**
     * The creation time is a string; no parsing or format is applied here.
     */
    private String createTime;
    private String issue;

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }
}
