/*
 * A serializable holder for four integer counts and one descriptive string, each read and written
 * through a plain getter and setter pair. Nothing is validated or derived, so ints default to 0
 * and the string to null until set.
 */
package com.renvolix.market.http.entity;

import java.io.Serializable;

public class HomeMsgNumEntity implements Serializable {

    private int ckNum;
    private int hkNum;
    private int ctNum;
    private int djzNum;
    private String blankDescribe;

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

    public int getCtNum() {
        return ctNum;
    }

    public void setCtNum(int ctNum) {
        this.ctNum = ctNum;
    }

    public int getDjzNum() {
        return djzNum;
    }

    public void setDjzNum(int djzNum) {
        this.djzNum = djzNum;
    }

    public String getBlankDescribe() {
        return blankDescribe;
    }

    public void setBlankDescribe(String blankDescribe) {
        this.blankDescribe = blankDescribe;
    }
}
