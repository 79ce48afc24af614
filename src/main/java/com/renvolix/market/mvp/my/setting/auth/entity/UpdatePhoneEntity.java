/*
 * Holds three nullable strings for a phone change (newPhone, newSms and oldSms), each with a plain
 * getter and setter. Nothing here checks or derives a value.
 */
package com.renvolix.market.mvp.my.setting.auth.entity;

import com.renvolix.market.base.BaseEntity;

public class UpdatePhoneEntity extends BaseEntity<UpdatePhoneEntity> {

    private String newPhone;
    private String newSms;
    private String oldSms;

    public String getNewPhone() {
        return newPhone;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }

    public String getNewSms() {
        return newSms;
    }

    public void setNewSms(String newSms) {
        this.newSms = newSms;
    }

    public String getOldSms() {
        return oldSms;
    }

    public void setOldSms(String oldSms) {
        this.oldSms = oldSms;
    }
}
