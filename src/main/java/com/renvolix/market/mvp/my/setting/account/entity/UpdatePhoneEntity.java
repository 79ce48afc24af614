/*
 * Holds the oldSms, newPhone and newSms strings as a BaseEntity subtype. The getters and setters
 * do no checks, so any field that is never set stays null.
 */
package com.renvolix.market.mvp.my.setting.account.entity;

import com.renvolix.market.base.BaseEntity;

public class UpdatePhoneEntity extends BaseEntity<UpdatePhoneEntity> {


    private String oldSms;
    private String newPhone;
    private String newSms;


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
