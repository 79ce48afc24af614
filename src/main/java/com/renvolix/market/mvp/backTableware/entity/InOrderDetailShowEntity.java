/*
 * Flattens one row for display. Its fields are every field of a per-restaurant row (resName,
 * resHeadImg and the seven counts in TbTypeRestDetailEntity), plus typeName, num and outNum as
 * found in TbTypeDeliveryDetailEntity, plus an id, an int type and a boolean gone flag. It holds
 * no logic: each accessor reads or writes one field directly.
 */
package com.renvolix.market.mvp.backTableware.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class InOrderDetailShowEntity extends BaseEntity<InOrderDetailShowEntity> implements Serializable {
    /**
     * id and every count are boxed Integers, so each stays null until its setter runs.
     */
    private Integer id;

    private String resName;
    private String resHeadImg;
    private Integer actualCountNum;
    private Integer twRecoveryNum;
    private Integer backCountNum;
    //餐具类型名称
    private String typeName;
    //出库数量
    private Integer num;

    /**
     * outNum and num are separate fields, and nothing in this class keeps them consistent with
     * each other.
     */
    private Integer outNum;
    private Integer presentNum;
    private Integer backTCountNum;
    private Integer backZCountNum;
    private Integer backZTCountNum;

    /**
     * type is a primitive int, so a row never given a type reads 0 rather than null, and no
     * allowed values are checked.
     */
    private int type;
    /**
     * gone is a primitive boolean that starts false, and its getter uses the JavaBeans is-prefix
     * form for booleans.
     */
    private boolean gone;
    public boolean isGone() {
        return gone;
    }

    public void setGone(boolean gone) {
        this.gone = gone;
    }

    public Integer getOutNum() {
        return outNum;
    }

    public void setOutNum(Integer outNum) {
        this.outNum = outNum;
    }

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

    public Integer getPresentNum() {
        return presentNum;
    }

    public void setPresentNum(Integer presentNum) {
        this.presentNum = presentNum;
    }

    public Integer getBackTCountNum() {
        return backTCountNum;
    }

    public void setBackTCountNum(Integer backTCountNum) {
        this.backTCountNum = backTCountNum;
    }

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

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
