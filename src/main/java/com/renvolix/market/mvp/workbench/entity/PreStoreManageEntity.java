/*
 * Holds one summary view of a pd record: dis and res details, the yclSum, pdlSum and yklSum
 * totals, the jbrName, pdDate and signImg, and a list of PdTypeEntity rows. Every field is a
 * String except the list, and each has a plain getter and setter with no checks or conversion.
 */
package com.renvolix.market.mvp.workbench.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Shares resName, jbrName, pdDate, signImg and types with PdDetailEntity. It adds the dis and
 * settlement fields and the three sums, and has no resId and no list of signature entries.
 */
public class PreStoreManageEntity extends BaseEntity<PreStoreManageEntity> implements Serializable {


    /**
     * yclSum : 更新后原出量合计
     * pdlSum : 盘点量
     * yklSum : 盈亏量
     * jbrName : 经办人
     * pdDate : 盘点日期
     * signImg : 经办人签字
     */

    private String disName;
    private String disPhone;
    private String resName;
    private String resSettType;
    /**
     * The three sums are Strings, while the per-row ycl and ykl in PdTypeEntity are ints, so
     * checking a sum against its rows needs parsing.
     */
    private String yclSum;
    private String pdlSum;
    private String yklSum;
    private String jbrName;
    private String pdDate;
    private String signImg;
    /**
     * Each PdTypeEntity row carries its own ycl, pdl and ykl, which the sums above total up.
     */
    private List<PdTypeEntity> types;

    public String getDisName() {
        return disName;
    }

    public void setDisName(String disName) {
        this.disName = disName;
    }

    public String getDisPhone() {
        return disPhone;
    }

    public void setDisPhone(String disPhone) {
        this.disPhone = disPhone;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public String getResSettType() {
        return resSettType;
    }

    public void setResSettType(String resSettType) {
        this.resSettType = resSettType;
    }

    public String getYclSum() {
        return yclSum;
    }

    public void setYclSum(String yclSum) {
        this.yclSum = yclSum;
    }

    public String getPdlSum() {
        return pdlSum;
    }

    public void setPdlSum(String pdlSum) {
        this.pdlSum = pdlSum;
    }

    public String getYklSum() {
        return yklSum;
    }

    public void setYklSum(String yklSum) {
        this.yklSum = yklSum;
    }

    public String getJbrName() {
        return jbrName;
    }

    public void setJbrName(String jbrName) {
        this.jbrName = jbrName;
    }

    public String getPdDate() {
        return pdDate;
    }

    public void setPdDate(String pdDate) {
        this.pdDate = pdDate;
    }

    public String getSignImg() {
        return signImg;
    }

    public void setSignImg(String signImg) {
        this.signImg = signImg;
    }

    public List<PdTypeEntity> getTypes() {
        return types;
    }

    public void setTypes(List<PdTypeEntity> types) {
        this.types = types;
    }
}
