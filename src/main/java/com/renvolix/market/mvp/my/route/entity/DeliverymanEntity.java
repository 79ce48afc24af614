/*
 * Holds one deliveryman's id, name and state, plus a selection flag. Only the flag can be written,
 * and it is stored as an int where 1 means selected, so callers may set it either as a raw int or
 * as a boolean.
 */
package com.renvolix.market.mvp.my.route.entity;

import com.renvolix.common.http.entity.Entity;

/**
 * description：DeliverymanEntity
 */
public class DeliverymanEntity implements Entity {

    /**
     * 配送员信息
     * DelId                   Integer     选填     配送员Id
     * UserName                String      选填     配送员姓名
     * State                   Integer     选填     配送员状态
     * Choose                  Integer     选填     是否选中(1:选中,0:未选中)
     */

    private int delId;
    private String userName;
    private int state;
    private int choose;

    public int getDelId() {
        return delId;
    }

    public String getUserName() {
        return userName;
    }

    public int getState() {
        return state;
    }

    public int getChoose() {
        return choose;
    }

    /**
     * True only when choose is exactly 1; 0 or any other value, such as 2, reads as not selected.
     */
    public boolean isChoose() {
        return choose == 1;
    }

    public void setChoose(int choose) {
        this.choose = choose;
    }

    /**
     * Maps true to 1 and false to 0, so isChoose() then returns the same boolean that was passed
     * in.
     */
    public void setChoose(boolean choose) {
        this.choose = choose ? 1 : 0;
    }
}
