/*
 * Carries one row of the table-type report: the room-table type name plus counts of places set,
 * occupied, advanced, balanced, gifted and recovered, and the number of tables in use.
 * TbTypeReportModel returns a list of these rows. Every value is a nullable field with a plain
 * getter and setter, and this class computes nothing. The fields ending in T, along with
 * backTCountNum, form a second set of the same measures that sits beside the plain ones.
 */
package com.renvolix.market.mvp.my.report.entity;

import com.renvolix.market.base.BaseEntity;

/**
 * 餐位占用和消费情况报表
 */

public class TbTypeReportEntity extends BaseEntity<TbTypeReportEntity> {
    private String tbTypeName;                  //房台名
    private Integer num;                        //设置
    private Integer wsCountNum;                 //占用(人数)
    private Integer backCountNum;               //垫付(人数)
    private Integer actualCountNum;             //结余(人数)
    private Integer presentNum;                 //赠送(常规)
    private Integer twRecoveryNum;              //餐位收回

    /**
     * The T fields mirror the plain ones one for one: numT pairs with num, backTCountNum with
     * backCountNum, and so on. Neither set is derived from the other here, so changing one never
     * updates its partner.
     */
    private Integer numT;                        //设置
    private Integer backTCountNum;               //垫付(人数)
    private Integer actualCountNumT;             //结余(人数)
    private Integer presentNumT;                 //赠送(常规)
    private Integer twRecoveryNumT;              //餐位收回
    private Integer haveTbNum;                  //使用房台数量

    /**
     * All counts are Integer rather than int, so an unset count is null, and a caller must check
     * it before unboxing it or doing arithmetic with it.
     */
    public Integer getNum() {
        return num;
    }

    public Integer getNumT() {
        return numT;
    }

    public void setNumT(Integer numT) {
        this.numT = numT;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public Integer getWsCountNum() {
        return wsCountNum;
    }

    public void setWsCountNum(Integer wsCountNum) {
        this.wsCountNum = wsCountNum;
    }

    public String getTbTypeName() {
        return tbTypeName;
    }

    public void setTbTypeName(String tbTypeName) {
        this.tbTypeName = tbTypeName;
    }

    public Integer getActualCountNum() {
        return actualCountNum;
    }

    public void setActualCountNum(Integer actualCountNum) {
        this.actualCountNum = actualCountNum;
    }

    public Integer getActualCountNumT() {
        return actualCountNumT;
    }

    public void setActualCountNumT(Integer actualCountNumT) {
        this.actualCountNumT = actualCountNumT;
    }

    public Integer getPresentNum() {
        return presentNum;
    }

    public void setPresentNum(Integer presentNum) {
        this.presentNum = presentNum;
    }

    public Integer getPresentNumT() {
        return presentNumT;
    }

    public void setPresentNumT(Integer presentNumT) {
        this.presentNumT = presentNumT;
    }

    public Integer getTwRecoveryNum() {
        return twRecoveryNum;
    }

    public void setTwRecoveryNum(Integer twRecoveryNum) {
        this.twRecoveryNum = twRecoveryNum;
    }

    public Integer getTwRecoveryNumT() {
        return twRecoveryNumT;
    }

    public void setTwRecoveryNumT(Integer twRecoveryNumT) {
        this.twRecoveryNumT = twRecoveryNumT;
    }

    public Integer getBackCountNum() {
        return backCountNum;
    }

    public void setBackCountNum(Integer backCountNum) {
        this.backCountNum = backCountNum;
    }

    public Integer getBackTCountNum() {
        return backTCountNum;
    }

    public void setBackTCountNum(Integer backTCountNum) {
        this.backTCountNum = backTCountNum;
    }

    public Integer getHaveTbNum() {
        return haveTbNum;
    }

    public void setHaveTbNum(Integer haveTbNum) {
        this.haveTbNum = haveTbNum;
    }
}
