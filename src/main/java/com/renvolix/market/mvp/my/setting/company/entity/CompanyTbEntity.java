/*
 * Holds one catalogue type record: names, an image, packaging and measurement units, a packaging
 * quantity stored as a double, a usage value, a remark and three 0/1 flags. The flags are stored
 * as raw ints but read back as booleans. copy() builds a detached instance so that an edited copy
 * does not change the original. Callers can pass the class to Serializable-based APIs.
 */
package com.renvolix.market.mvp.my.setting.company.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class CompanyTbEntity extends BaseEntity<CompanyTbEntity> implements Serializable {
    private Integer id;
    private String typeName;
    private String typeImg;
    private String codeName;
    private String packagingUnit;
    private double packagingSku;
    private String measurementUnit;
    private Integer isUse;
    private String remark;

    /**
     * Each of these three flags is an int rather than a boolean. Its setter stores any int, but
     * its boolean getter treats only 1 as true. The default of 0 reads false, and so does a value
     * such as 2.
     */
    private int isStoreSave;
    private int isFree;
    private int cprk;
    public boolean isCprk(){
        return cprk==1;
    }

    public void setCprk(int cprk) {
        this.cprk = cprk;
    }

    public String getTypeImg() {
        return typeImg;
    }

    public void setTypeImg(String typeImg) {
        this.typeImg = typeImg;
    }

    public boolean isStoreSave() {return isStoreSave == 1; }
    public boolean isFree() {return isFree == 1; }

    public void setFree(int free) {
        isFree = free;
    }
    public void setStoreSave(int storeSave) {
        isStoreSave = storeSave;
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

    public double getPackagingSku() {
        return packagingSku;
    }

    public void setPackagingSku(double packagingSku) {
        this.packagingSku = packagingSku;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public Integer getIsUse() {
        return isUse;
    }

    public void setIsUse(Integer isUse) {
        this.isUse = isUse;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The copy is built field by field into a new instance, and the references to Strings and
     * Integers are shared, which works because both types are immutable. Only the fields declared
     * here are copied, so any state inherited from BaseEntity is not carried over. A field added
     * to this class must also be added here, or the copy will silently drop it.
     */
    public CompanyTbEntity copy() {
        CompanyTbEntity companyTbEntity = new CompanyTbEntity();
        companyTbEntity.id = id;
        companyTbEntity.typeName = typeName;
        companyTbEntity.typeImg = typeImg;
        companyTbEntity.codeName = codeName;
        companyTbEntity.packagingUnit = packagingUnit;
        companyTbEntity.packagingSku = packagingSku;
        companyTbEntity.measurementUnit = measurementUnit;
        companyTbEntity.remark = remark;
        companyTbEntity.isUse = isUse;

        // The raw ints are copied instead of going through the boolean getters, so a stored value
        // such as 2 stays 2 rather than becoming 0 or 1.
        companyTbEntity.isStoreSave = isStoreSave;
        companyTbEntity.isFree = isFree;
        companyTbEntity.cprk = cprk;
        return companyTbEntity;
    }

}
