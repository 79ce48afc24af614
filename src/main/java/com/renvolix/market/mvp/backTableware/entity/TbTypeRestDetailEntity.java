/*
 * Holds one restaurant's figures within a tableware type: a resName, a resHeadImg and seven boxed
 * counts (actual, twRecovery, back, present, and back T, Z and ZT). It is the element type of the
 * restaurants list in TbTypeDeliveryDetailEntity, and InOrderDetailShowEntity has all of these
 * fields too. Accessors read and write one field each with no logic.
 */
package com.renvolix.market.mvp.backTableware.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class TbTypeRestDetailEntity extends BaseEntity<TbTypeRestDetailEntity> implements Serializable {
    /**
     * resName and resHeadImg are unchecked strings that may be null.
     */
    private String resName;
    private String resHeadImg;
    /**
     * Each count stays null until set, so code that adds counts across rows must treat null apart
     * from 0.
     */
    private Integer actualCountNum;
    private Integer twRecoveryNum;
    private Integer backCountNum;
    private Integer presentNum;
    private Integer backTCountNum;
    private Integer backZCountNum;
    private Integer backZTCountNum;

    public Integer getBackZCountNum() {
        return backZCountNum;
    }

    public void setBackZCountNum(Integer backZCountNum) {
        this.backZCountNum = backZCountNum;
    }

    public Integer getBackZTCountNum() {
        return backZTCountNum;
    }

    public void setBackZTCountNum(Integer backZTCountNum) {
        this.backZTCountNum = backZTCountNum;
    }

    /**
     * This setter is declared before its getter, but declaration order has no effect on behaviour.
     */
    public void setPresentNum(Integer presentNum) {
        this.presentNum = presentNum;
    }

    public Integer getPresentNum() {
        return presentNum;
    }

    public Integer getBackTCountNum() {
        return backTCountNum;
    }

    public void setBackTCountNum(Integer backTCountNum) {
        this.backTCountNum = backTCountNum;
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
}
