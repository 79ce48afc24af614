/*
 * Plain data holder for one tableware type record, extending BaseEntity typed on itself and
 * implementing Serializable. Each field has a getter and setter that store and return the value
 * unchanged. Nothing is validated, converted or derived, so callers get back exactly what was set
 * or deserialized.
 */
package com.renvolix.market.mvp.my.restaurant.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class TbTypeEntity extends BaseEntity<TbTypeEntity> implements Serializable {
    private Integer del;//是否删除
    private Integer disId;//市场id
    private Integer id;
    private String typeName;//餐具类型名称
    private String packagingUnit;//餐具包装单位名称
    private String measurementUnit;//餐具计量单位名称
    /**
     * A primitive double, so an unset count reads as 0.0 rather than null. The boxed Integer
     * fields del, disId and id stay null until set. Fractional values are kept as given.
     */
    private double packagingSku;//包装内餐具数量
    private String codeName;

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public String getPackagingUnit() {
        return packagingUnit;
    }

    public void setPackagingUnit(String packagingUnit) {
        this.packagingUnit = packagingUnit;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public double getPackagingSku() {
        return packagingSku;
    }

    public void setPackagingSku(double packagingSku) {
        this.packagingSku = packagingSku;
    }

    public Integer getDel() {
        return del;
    }

    public void setDel(Integer del) {
        this.del = del;
    }

    public Integer getDisId() {
        return disId;
    }

    public void setDisId(Integer disId) {
        this.disId = disId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
