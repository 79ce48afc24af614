/*
 * Holds one withdrawal time option and its selection state.
 */
package com.renvolix.market.mvp.my.wallet.entity;

/**
 * 提现时间选项; state 为 1 时已选
 */
public class TimeEntity {
    private String time;
    /**
     * Starts at 0, the int default, so a new option is unselected until setState(1).
     */
    private int state;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
