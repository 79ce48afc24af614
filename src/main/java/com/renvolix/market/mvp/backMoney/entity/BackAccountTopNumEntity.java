/*
 * Holds three counts, wsNum, djzNum and yjzNum, each with a getter and a setter.
 */
package com.renvolix.market.mvp.backMoney.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class BackAccountTopNumEntity extends BaseEntity<BackAccountTopNumEntity> implements Serializable {

    /**
     * These counts are Strings. Arithmetic on them needs a parse, and any count never set is null.
     */
    private String wsNum;
    private String djzNum;
    /**
     * 已结账单数量
     */
    private String yjzNum;

    public String getWsNum() {
        return wsNum;
    }

    public void setWsNum(String wsNum) {
        this.wsNum = wsNum;
    }

    public String getDjzNum() {
        return djzNum;
    }

    public void setDjzNum(String djzNum) {
        this.djzNum = djzNum;
    }

    public String getYjzNum() {
        return yjzNum;
    }

    public void setYjzNum(String yjzNum) {
        this.yjzNum = yjzNum;
    }
}
