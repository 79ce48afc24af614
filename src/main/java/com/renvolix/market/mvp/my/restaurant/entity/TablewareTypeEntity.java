/*
 * Describes one tableware type attached to a restaurant: price, stock counts, packaging and unit
 * data, stock warning limits and several flags. setTbPrice and setHaveTbNum also raise the update
 * flag, so any price or stock edit marks the row as changed. setOldEntity copies another row into
 * this one, and isNeedSubmit reports rows that lack a price or type id.
 */
package com.renvolix.market.mvp.my.restaurant.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class TablewareTypeEntity extends BaseEntity<TablewareTypeEntity> implements Serializable {

    /**
     * tempFlag : 0
     * storeWarnMaxValue : string
     * storeWarnMinValue : string
     * id : 0
     * resId : 0
     * tbTypeId : 0
     * tbName : string
     * tbPrice : string
     * haveTbNum : 0 仓库固有炊具（退，仍在仓库）
     */


    private Integer resId;
    private Integer tbTypeId;
    private String tbTypeName;
    private String tbPrice;
    /**
     * Kept apart from haveTbNum: setHaveTbNum never touches it, and it changes only through
     * setOldHaveTbNum or setOldEntity.
     */
    private Integer oldHaveTbNum;
    private Integer haveTbNum;

    private Integer rtpId;

    private double packagingSku;//(Double): 套规 ,
    private String measurementUnit;//(string): 计量单位(套) ,
    private String codeName;//(string): 融捷码名称 ,


    private String packagingUnit;


    /**
     * Raised by setTbPrice and setHaveTbNum. Apart from those, it changes only through setUpdate
     * or when setOldEntity copies another row's value.
     */
    private boolean update;
    private boolean isNew;
    /**
     * mainFlag and tempFlag are stored as ints; isMainFlag and isTempFlag read true only for 1, so
     * 0 or any other number reads false. tempFlag has no setter and changes only through
     * setOldEntity.
     */
    private int mainFlag;
    private int tempFlag;

    private String storeWarnMaxValue;
    private String storeWarnMinValue;

    private int inCostType;//入库类型（0按箱 1按套 默认按箱）

    public Integer getOldHaveTbNum() {
        return oldHaveTbNum;
    }

    /**
     * Assigns every field declared in this class from the given row, writing fields directly
     * instead of calling setters. As a result, update is copied as it is rather than raised.
     * tempFlag and mainFlag pass through their boolean views, so a source value of 2 arrives here
     * as 0.
     */
    public void setOldEntity(TablewareTypeEntity entity){
        this.measurementUnit = entity.getMeasurementUnit();
        this.packagingSku = entity.getPackagingSku();
        this.tbTypeId = entity.getTbTypeId();
        this.rtpId = entity.getRtpId();
        this.tbTypeName = entity.getTbTypeName();
        this.tbPrice = entity.getTbPrice();
        this.haveTbNum = entity.getHaveTbNum();
        this.resId = entity.getResId();
        this.update = entity.isUpdate();
        this.codeName = entity.getCodeName();
        this.packagingUnit = entity.getPackagingUnit();
        this.tempFlag = entity.isTempFlag()?1:0;
        this.isNew = entity.isNew();
        this.mainFlag = entity.isMainFlag()?1:0;
        this.storeWarnMaxValue = entity.getStoreWarnMaxValue();
        this.storeWarnMinValue = entity.getStoreWarnMinValue();
        this.oldHaveTbNum = entity.getOldHaveTbNum();
        this.inCostType = entity.getInCostType();
    }

    public int getInCostType() {

        return inCostType;
    }

    public String getInCostTypeString(){
        // Any value other than 0 gives the per-set label. For example, 1 gives 按套, and so does an
        // unexpected code such as 2.
        return inCostType == 0?"按箱":"按套";
    }

    public void setInCostType(int inCostType) {
        this.inCostType = inCostType;
    }

    public void setOldHaveTbNum(Integer oldHaveTbNum) {
        this.oldHaveTbNum = oldHaveTbNum;
    }

    public String getStoreWarnMaxValue() {
        return storeWarnMaxValue;
    }

    public void setStoreWarnMaxValue(String storeWarnMaxValue) {
        this.storeWarnMaxValue = storeWarnMaxValue;
    }

    public String getStoreWarnMinValue() {
        return storeWarnMinValue;
    }

    public void setStoreWarnMinValue(String storeWarnMinValue) {
        this.storeWarnMinValue = storeWarnMinValue;
    }

    public boolean isMainFlag() {
        return mainFlag==1;
    }

    public void setMainFlag(int mainFlag) {
        this.mainFlag = mainFlag;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isTempFlag() {
        return tempFlag==1;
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

    public Integer getRtpId() {
        return rtpId;
    }

    public void setRtpId(Integer rtpId) {
        this.rtpId = rtpId;
    }

    public Integer getTbTypeId() {
        return tbTypeId;
    }

    public void setTbTypeId(Integer tbTypeId) {
        this.tbTypeId = tbTypeId;
    }

    public String getTbTypeName() {
        return tbTypeName;
    }

    public void setTbTypeName(String tbTypeName) {
        this.tbTypeName = tbTypeName;
    }

    public String getTbPrice() {
        return tbPrice;
    }

    public void setTbPrice(String tbPrice) {
        this.tbPrice = tbPrice;
        // Any price write marks the row updated, even one that sets the same value again.
        update = true;
    }

    public Integer getHaveTbNum() {
        return haveTbNum;
    }

    public void setHaveTbNum(Integer haveTbNum) {
        this.haveTbNum = haveTbNum;
        // Like setTbPrice, every stock write sets update, whether or not the count changed.
        update = true;
    }

    public Integer getResId() {
        return resId;
    }

    public void setResId(Integer resId) {
        this.resId = resId;
    }

    public boolean isNeedSubmit() {
        // True when either the price or the type id is missing. For example, a row with tbTypeId 5
        // and no price gives true, and a row with both set gives false.
        return tbPrice == null || tbTypeId == null;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }
}
