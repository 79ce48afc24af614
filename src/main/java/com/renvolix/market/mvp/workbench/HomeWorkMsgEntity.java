/*
 * Holds nine integer counts in a Serializable value object, each 0 until set. Eight have a getter
 * and setter pair; psyDqNum has only a getter, so it stays 0 unless it is filled some other way,
 * such as Java deserialization of a serialized instance.
 */
package com.renvolix.market.mvp.workbench;

import java.io.Serializable;

public class HomeWorkMsgEntity implements Serializable {
    private int ctNum ;
    private int ckNum ;
    private int hkNum;
    private int bdNum;
    private int dcyjNum;
    private int ctxxNum;
    private int djzNum;
    private int psyjNum;
    /**
     * No setter exists for this field, so plain code cannot change it from 0.
     */
    private int psyDqNum;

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
