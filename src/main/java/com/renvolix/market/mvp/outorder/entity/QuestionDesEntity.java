/*
 * Carries one issue reported on a delivery order together with the reporter's name, head image and
 * phone, all plain strings with getters only. createTime is kept as text, so any date format or
 * ordering comes from the sender.
 */
package com.renvolix.market.mvp.outorder.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

/**
 * One issue reported on a delivery order, with the reporting user.
 */
public class QuestionDesEntity extends BaseEntity<QuestionDesEntity> implements Serializable {

    private String userName;
    private String userHead;
    private String userPhone;
    private String issue;
    private String createTime;

    public String getUserName() {
        return userName;
    }

    public String getUserHead() {
        return userHead;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getIssue() {
        return issue;
    }

    public String getCreateTime() {
        return createTime;
    }
}
