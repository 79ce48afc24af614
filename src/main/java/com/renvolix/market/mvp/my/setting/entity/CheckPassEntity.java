/*
 * Holds the integer havePass flag, the payload type MyDisModel.checkPass wraps in a BaseEntity.
 */
package com.renvolix.market.mvp.my.setting.entity;

import com.renvolix.market.base.BaseEntity;

public class CheckPassEntity extends BaseEntity<CheckPassEntity> {

    private int havePass;

    public int getHavePass() {
        return havePass;
    }

    public void setHavePass(int havePass) {
        this.havePass = havePass;
    }
}
