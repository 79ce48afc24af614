/*
 * Holds delivery figures for one tableware type: a type name, outNum and num, several All-suffixed
 * counts, and a nested list of TbTypeRestDetailEntity rows, one per restaurant. It appears as an
 * element of the typeDetails lists in BackRecoveryEntity and InOrderDetailEntity. There is no
 * logic; every accessor reads or writes one field directly.
 */
package com.renvolix.market.mvp.backTableware.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class TbTypeDeliveryDetailEntity extends BaseEntity<TbTypeDeliveryDetailEntity> implements Serializable {
    /**
     * actualAllNum : 0
     * outNum : 0
     * presentAllNum : 0
     * typeName : string
     * backTAllNum : 0
     * backAllNum : 0
     * recoveryAllNum : 0
     * num : 0
     * backZTAllNum : 0
     * backZAllNum : 0
     */

    private Integer actualAllNum;
    private Integer outNum;
    private Integer presentAllNum;
    private String typeName;
    private Integer backTAllNum;
    private Integer backAllNum;
    private Integer recoveryAllNum;
    /**
     * num and outNum are separate fields with no code linking them, so each must be set on its
     * own.
     */
    private Integer num;
    private Integer backZTAllNum;
    private Integer backZAllNum;
    /**
     * restaurants is the only field missing from the sample block above, and it is the only nested
     * list in this class.
     */
    private List<TbTypeRestDetailEntity> restaurants;

    /**
     * Returns null, not 0, while the count is unset, as do all nine Integer getters here.
     */
    public Integer getBackZAllNum() {
        return backZAllNum;
    }

    public void setBackZAllNum(Integer backZAllNum) {
        this.backZAllNum = backZAllNum;
    }

    public Integer getBackZTAllNum() {
        return backZTAllNum;
    }

    public void setBackZTAllNum(Integer backZTAllNum) {
        this.backZTAllNum = backZTAllNum;
    }

    public Integer getPresentAllNum() {
        return presentAllNum;
    }

    public void setPresentAllNum(Integer presentAllNum) {
        this.presentAllNum = presentAllNum;
    }

    public Integer getBackTAllNum() {
        return backTAllNum;
    }

    public void setBackTAllNum(Integer backTAllNum) {
        this.backTAllNum = backTAllNum;
    }

    public Integer getOutNum() {
        return outNum;
    }

    public void setOutNum(Integer outNum) {
        this.outNum = outNum;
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

    public Integer getActualAllNum() {
        return actualAllNum;
    }

    public void setActualAllNum(Integer actualAllNum) {
        this.actualAllNum = actualAllNum;
    }

    public Integer getRecoveryAllNum() {
        return recoveryAllNum;
    }

    public void setRecoveryAllNum(Integer recoveryAllNum) {
        this.recoveryAllNum = recoveryAllNum;
    }

    public Integer getBackAllNum() {
        return backAllNum;
    }

    public void setBackAllNum(Integer backAllNum) {
        this.backAllNum = backAllNum;
    }

    /**
     * Returns the stored list itself, so edits made through it change this entity's data directly.
     */
    public List<TbTypeRestDetailEntity> getRestaurants() {
        return restaurants;
    }

    /**
     * Keeps the caller's list reference with no copy and no null check.
     */
    public void setRestaurants(List<TbTypeRestDetailEntity> restaurants) {
        this.restaurants = restaurants;
    }
}
