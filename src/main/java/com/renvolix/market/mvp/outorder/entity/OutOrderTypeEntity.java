/*
 * Describes one goods type in an outbound order: type id and name, counts for delivery, returns,
 * recovery and gifts, a selection flag, and an ljws value with its maximum. Equality and hashing
 * use typeId alone. As a result, hash-based collections and list lookups treat any two entries
 * with the same typeId as the same type, whatever their counts.
 */
package com.renvolix.market.mvp.outorder.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.Objects;

@SuppressWarnings("all")
public class OutOrderTypeEntity extends BaseEntity<OutOrderTypeEntity> implements Serializable{

    private Integer typeId;
    private String typeName;
    private Integer num;
    private Integer alreadyDeliveryNum;
    private Integer backCountNum;
    private Integer unDeliveryNum;

    private Integer twRecoveryNum;

    private Integer presentNum; //赠送



    private Integer backZCountNum;
    private Integer backZTCountNum;
    private Integer backTCountNum;

    /**
     * Returns true only when isUpdateLjws equals 1. No setter is declared for that field here, and
     * its int default of 0 gives false.
     */
    public boolean isUpdateLjws() {
        return isUpdateLjws==1;
    }

    public int getMaxljws() {
        return maxljws;
    }

    public void setMaxljws(int maxljws) {
        this.maxljws = maxljws;
    }

    /**
     * Primitive flag with default false, read through isSelect() and written through setSelect.
     */
    private boolean isSelect;
    private Integer actualCountNum;
    /**
     * ljws and maxljws are primitive ints that read 0 when unset; this class does not check ljws
     * against maxljws.
     */
    private int ljws;
    private int isUpdateLjws;
    private int maxljws;

    public int getLjws() {
        return ljws;
    }

    public void setLjws(int ljws) {
        this.ljws = ljws;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Only a getter is declared for actualCountNum in this class; it returns null until the field
     * holds a value.
     */
    public Integer getActualCountNum() {
        return actualCountNum;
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

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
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

    public Integer getTwRecoveryNum() {
        return twRecoveryNum;
    }

    public void setTwRecoveryNum(Integer twRecoveryNum) {
        this.twRecoveryNum = twRecoveryNum;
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

    public Integer getAlreadyDeliveryNum() {
        return alreadyDeliveryNum;
    }

    public void setAlreadyDeliveryNum(Integer alreadyDeliveryNum) {
        this.alreadyDeliveryNum = alreadyDeliveryNum;
    }

    public Integer getBackCountNum() {
        return backCountNum;
    }

    public void setBackCountNum(Integer backCountNum) {
        this.backCountNum = backCountNum;
    }

    public Integer getUnDeliveryNum() {
        return unDeliveryNum;
    }

    public void setUnDeliveryNum(Integer unDeliveryNum) {
        this.unDeliveryNum = unDeliveryNum;
    }

    /**
     * Requires the exact same runtime class and then compares only typeId. For example, an entity
     * with typeId 4 and num 10 equals one with typeId 4 and num 2. Two entities whose typeId is
     * null are also equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OutOrderTypeEntity entity = (OutOrderTypeEntity) o;
        return Objects.equals(typeId, entity.typeId);
    }

    /**
     * Hashes typeId alone, matching equals. Changing typeId while the object sits in a HashSet or
     * serves as a HashMap key leaves it under its old hash, so lookups miss it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(typeId);
    }

}
