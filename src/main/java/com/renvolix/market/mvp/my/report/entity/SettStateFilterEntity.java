/*
 * Pairs a settlement state code with its display text and a checked flag, as one option in a
 * settlement-state filter; the flag starts false.
 */
package com.renvolix.market.mvp.my.report.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

/**
 * 结算状态
 */

public class SettStateFilterEntity extends BaseEntity<SettStateFilterEntity> implements Serializable {
    private Integer settState;  //结算状态
    private String settStr;     //结算方式
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public SettStateFilterEntity(int state, String settStr) {
        // The int argument is boxed into settState, so this constructor never leaves it null; only
        // setSettState(null) can.
        this.settState = state;
        this.settStr = settStr;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public Integer getSettState() {
        return settState;
    }

    public void setSettState(Integer settState) {
        this.settState = settState;
    }

    public String getSettStr() {
        return settStr;
    }

    public void setSettStr(String settStr) {
        this.settStr = settStr;
    }
}
