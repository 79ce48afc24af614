/*
 * A plain Serializable bean describing one supplier's sub-order: id, supplier name and avatar,
 * tableware counts and state. Every getter and setter reads or writes a single field without
 * checks.
 */
package com.renvolix.market.mvp.outorder.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class OutOrderDeliveryEntity extends BaseEntity<OutOrderDeliveryEntity> implements Serializable {

    /**
     * All numeric fields are wrapper Integers, so they are null until set. Unboxing one into an
     * int, for example int n = getState(), throws NullPointerException, so check for null first.
     */
    private Integer id; //子单id
    private String resName; //供应商名称
    private String resHeadImg; //供应商头像
    private Integer actualCountNum; //派单餐具数量

    /**
     * These counts are stored independently; nothing here keeps them consistent with
     * actualCountNum or resTwNum.
     */
    private Integer twRecoveryNum; //回收餐具数量
    private Integer backCountNum; //归还派单数量
    private Integer resTwNum; //当前供应商派单餐具数量

    /**
     * Stored exactly as given; nothing restricts it to the codes in the field note, and
     * comparisons should use equals or unbox after a null check.
     */
    private Integer state; //子单状态：0 待接单  1 已接单  2 完成

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public String getResHeadImg() {
        return resHeadImg;
    }

    public void setResHeadImg(String resHeadImg) {
        this.resHeadImg = resHeadImg;
    }

    public Integer getActualCountNum() {
        return actualCountNum;
    }

    public void setActualCountNum(Integer actualCountNum) {
        this.actualCountNum = actualCountNum;
    }

    public Integer getTwRecoveryNum() {
        return twRecoveryNum;
    }

    public void setTwRecoveryNum(Integer twRecoveryNum) {
        this.twRecoveryNum = twRecoveryNum;
    }

    public Integer getBackCountNum() {
        return backCountNum;
    }

    public void setBackCountNum(Integer backCountNum) {
        this.backCountNum = backCountNum;
    }

    public Integer getResTwNum() {
        return resTwNum;
    }

    public void setResTwNum(Integer resTwNum) {
        this.resTwNum = resTwNum;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
