/*
 * Pairs a confirm type code with its display string and a checked flag, as plain serializable
 * state with no logic.
 */
package com.renvolix.market.mvp.my.report.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class ConfirmFilterEntity extends BaseEntity<ConfirmFilterEntity> implements Serializable {
    private boolean isCheck;//标记是否勾选

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Integer rather than int, so this stays null until set, and unboxing it unchecked throws a
     * NullPointerException.
     */
    private Integer confirmType;
    private String confirmStr;

    public Integer getConfirmType() {
        return confirmType;
    }

    public void setConfirmType(Integer confirmType) {
        this.confirmType = confirmType;
    }

    public String getConfirmStr() {
        return confirmStr;
    }

    public void setConfirmStr(String confirmStr) {
        this.confirmStr = confirmStr;
    }
}
