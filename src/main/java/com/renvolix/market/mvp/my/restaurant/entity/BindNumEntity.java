/*
 * Holds four independent counts, paired as bound/unbound and with/without a phone number. All are
 * plain ints, so any count never set reads as 0. The class does no arithmetic between them, so
 * nothing here makes a pair add up to a total.
 */
package com.renvolix.market.mvp.my.restaurant.entity;

import com.renvolix.market.base.BaseEntity;

public class BindNumEntity extends BaseEntity<BindNumEntity> {
    private int unBindNum;
    private int bindNum;
    private int havePhoneNum;
    private int unHavePhoneNum;

    public int getUnBindNum() {
        return unBindNum;
    }

    public void setUnBindNum(int unBindNum) {
        this.unBindNum = unBindNum;
    }

    public int getBindNum() {
        return bindNum;
    }

    public void setBindNum(int bindNum) {
        this.bindNum = bindNum;
    }

    public int getHavePhoneNum() {
        return havePhoneNum;
    }

    public void setHavePhoneNum(int havePhoneNum) {
        this.havePhoneNum = havePhoneNum;
    }

    public int getUnHavePhoneNum() {
        return unHavePhoneNum;
    }

    public void setUnHavePhoneNum(int unHavePhoneNum) {
        this.unHavePhoneNum = unHavePhoneNum;
    }
}
