/*
 * Counter bundle for the workbench, where every field is an int count that is 0 until set. Most
 * counters have a getter and setter pair, but psyDqNum and mdddDpsNum have getters only.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;

public class HomeWorkMsgEntity implements Serializable {

    /**
     * 待打印的消息
     */
    private int dcyjNum;
    /**
     * 待接单的消息
     */
    private int djzNum;
    /**
     * 待处理消息
     */
    private int ctxxNum;
    /**
     * 发货提醒
     */
    private int psyjNum;
    /**
     * 退货提醒
     */
    private int psyDqNum;
    /**
     * These counts are plain ints, so a negative value is stored as given and nothing clamps it to
     * 0.
     */
    private int bdNum;
    private int ctNum;
    private int ckNum;
    private int hkNum;

    /**
     * 进销存对接
     */
    private int jxcNum;
    /**
     * 等待出库
     */
    private int mallDcl;

    /**
     * No setter is declared, so it reads 0 unless assigned outside the methods of this class.
     */
    private int mdddDpsNum;

    public int getMdddDpsNum() {
        return mdddDpsNum;
    }

    public int getMallDcl() {
        return mallDcl;
    }

    public void setMallDcl(int mallDcl) {
        this.mallDcl = mallDcl;
    }

    public int getJxcNum() {
        return jxcNum;
    }

    public void setJxcNum(int jxcNum) {
        this.jxcNum = jxcNum;
    }

    /**
     * A getter with no setter, the same as getMdddDpsNum.
     */
    public int getPsyDqNum() {
        return psyDqNum;
    }

    public int getCtNum() {
        return ctNum;
    }

    public void setCtNum(int ctNum) {
        this.ctNum = ctNum;
    }

    public int getCkNum() {
        return ckNum;
    }

    public void setCkNum(int ckNum) {
        this.ckNum = ckNum;
    }

    public int getHkNum() {
        return hkNum;
    }

    public void setHkNum(int hkNum) {
        this.hkNum = hkNum;
    }

    public int getBdNum() {
        return bdNum;
    }

    public void setBdNum(int bdNum) {
        this.bdNum = bdNum;
    }

    public int getDcyjNum() {
        return dcyjNum;
    }

    public void setDcyjNum(int dcyjNum) {
        this.dcyjNum = dcyjNum;
    }

    public int getCtxxNum() {
        return ctxxNum;
    }

    public void setCtxxNum(int ctxxNum) {
        this.ctxxNum = ctxxNum;
    }

    public int getDjzNum() {
        return djzNum;
    }

    public void setDjzNum(int djzNum) {
        this.djzNum = djzNum;
    }

    public int getPsyjNum() {
        return psyjNum;
    }

    public void setPsyjNum(int psyjNum) {
        this.psyjNum = psyjNum;
    }

}
