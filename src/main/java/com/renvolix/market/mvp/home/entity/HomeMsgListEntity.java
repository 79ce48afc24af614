/*
 * One row of a message list: a display name, an int picture value and a count, all passed to the
 * constructor, plus an optional parameter string set afterwards.
 */
package com.renvolix.market.mvp.home.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class HomeMsgListEntity extends BaseEntity<HomeMsgListEntity> implements Serializable {
    private String name;
    /**
     * An int despite its name, not a file path string.
     */
    private int picPath;
    private int msgNum;
    /**
     * Not set by the constructor, so it is null until setMsgParm is called.
     */
    private String msgParm;

    /**
     * There is no no-argument constructor, so every instance must be given all three values.
     */
    public HomeMsgListEntity(String name, int picPath, int num) {
        this.name = name;
        this.picPath = picPath;
        this.msgNum = num;
    }

    public String getMsgParm() {
        return msgParm;
    }

    public void setMsgParm(String msgParm) {
        this.msgParm = msgParm;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPicPath() {
        return picPath;
    }

    public void setPicPath(int picPath) {
        this.picPath = picPath;
    }

    public int getMsgNum() {
        return msgNum;
    }

    public void setMsgNum(int msgNum) {
        this.msgNum = msgNum;
    }
}
