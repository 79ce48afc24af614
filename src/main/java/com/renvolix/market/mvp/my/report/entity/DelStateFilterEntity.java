/*
 * Holds one filter choice, a delState code with its text, plus whether it is checked; the only
 * constructor takes both values, so there is no no-argument construction.
 */
package com.renvolix.market.mvp.my.report.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class DelStateFilterEntity extends BaseEntity<DelStateFilterEntity> implements Serializable {

    public DelStateFilterEntity(Integer delState, String delStr){
        this.delState = delState;
        this.delStr = delStr;
    }

    /**
     * Starts false for every new instance, since the constructor leaves it alone.
     */
    private boolean isCheck;             //标记是否勾选

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isCheck() {
        return isCheck;
    }

    private Integer delState;
    private String delStr;

    public Integer getDelState() {
        return delState;
    }

    public void setDelState(Integer delState) {
        this.delState = delState;
    }

    public String getDelStr() {
        return delStr;
    }

    public void setDelStr(String delStr) {
        this.delStr = delStr;
    }
}
