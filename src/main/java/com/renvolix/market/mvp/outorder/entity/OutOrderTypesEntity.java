package com.renvolix.market.mvp.outorder.entity;

import java.io.Serializable;

/**
 * One goods type on the add-out-order screens; num is the quantity entered, select the picker's mark.
 */
public class OutOrderTypesEntity implements Serializable {

    private Integer typeId;
    private String typeName;
    private String typeImg;
    private int tablewareOrderNum;
    private int num;
    private int wsNum;
    private int ljWsNum;
    private boolean select;

    public Integer getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypeImg() {
        return typeImg;
    }

    public int getTablewareOrderNum() {
        return tablewareOrderNum;
    }

    public int getNum() {
        return num;
    }

    /**
     * num is not bounded here.
     */
    public void setNum(int num) {
        this.num = num;
    }

    public int getWsNum() {
        return wsNum;
    }

    public int getLjWsNum() {
        return ljWsNum;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /** One goods type is one entry: the add screen appends only picks it does not hold yet (contains). */
    @Override
    public boolean equals(Object o) {
        // Only typeId counts. Entries that differ in num or select are still equal, and two null
        // typeIds are equal.
        return o instanceof OutOrderTypesEntity && java.util.Objects.equals(typeId, ((OutOrderTypesEntity) o).typeId);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing typeId alone, which gives 0 when it is null.
        return java.util.Objects.hashCode(typeId);
    }
}
