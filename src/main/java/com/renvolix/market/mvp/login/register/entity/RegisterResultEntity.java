/*
 * Carries a registration result: a service phone string and an id, both nullable because they are
 * a String and a boxed Integer, and read and written only through plain getters and setters.
 */
package com.renvolix.market.mvp.login.register.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class RegisterResultEntity extends BaseEntity<RegisterResultEntity> implements Serializable {
    private String disServiceTel;
    private Integer disId;

    public String getDisServiceTel() {
        return disServiceTel;
    }

    public void setDisServiceTel(String disServiceTel) {
        this.disServiceTel = disServiceTel;
    }

    public Integer getDisId() {
        return disId;
    }

    public void setDisId(Integer disId) {
        this.disId = disId;
    }
}
