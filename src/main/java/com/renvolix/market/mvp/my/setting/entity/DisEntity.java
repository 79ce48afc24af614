/*
 * Serializable holder of disId and simpleName with getters only. No setter or constructor here
 * assigns them, so they stay 0 and null unless set by other means.
 */
package com.renvolix.market.mvp.my.setting.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class DisEntity extends BaseEntity<DisEntity> implements Serializable {

    private int disId;
    private String simpleName;

    public int getDisId() {
        return disId;
    }

    public String getSimpleName() {
        return simpleName;
    }
}
