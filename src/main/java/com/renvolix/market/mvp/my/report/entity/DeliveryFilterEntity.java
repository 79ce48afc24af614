/*
 * Serializable filter option for one delivery staff member: a boxed id, a user name and a selected
 * flag.
 */
package com.renvolix.market.mvp.my.report.entity;

import java.io.Serializable;

/**
 * 配送员筛选项; id 为 -1 表示全部
 */
public class DeliveryFilterEntity implements Serializable {
    private Integer id;
    private String userName;
    private boolean check;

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

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * The only constructor sets id and name, so check always starts false and there is no
     * no-argument constructor.
     */
    public DeliveryFilterEntity(Integer id, String userName) {

       this.id = id;

       this.userName = userName;

    }
}
