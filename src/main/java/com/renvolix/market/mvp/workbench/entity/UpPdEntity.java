/*
 * Holds dcpdId, pdDate, resId, dySwitch and a types list of PdTypeEntity, extending BaseEntity
 * typed with itself. Each accessor reads or writes one field directly.
 */
package com.renvolix.market.mvp.workbench.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class UpPdEntity extends BaseEntity<UpPdEntity> implements Serializable {
    private int dcpdId;
    private String pdDate;
    /**
     * resId : 8
     * dySwitch : 1
     * dcpdId : 8
     * pdDate : 2019-08-23
     * types : [{"dcmId":10,"dcmName":"测试盘点更新1","sort":2},{"dcmId":8,"dcmName":"测试盘点更新3","sort":3},{"dcmId":6,"dcmName":"测试盘点更新2","sort":4},{"dcmId":3,"dcmName":"所有盘点","sort":3333},{"dcmId":5,"dcmName":"哦哦哦","sort":8888},{"dcmId":4,"dcmName":"公布","sort":10000}]
     */


    private int resId;
    private int dySwitch;
    /**
     * In the sample, the entries already run in rising sort order (2, 3, 4, 3333, 8888, 10000).
     * Nothing here sorts them, though, so the list keeps whatever order it was given.
     */
    private List<PdTypeEntity> types;

    public List<PdTypeEntity> getTypes() {
        return types;
    }

    public void setTypes(List<PdTypeEntity> types) {
        this.types = types;
    }

    public int getDcpdId() {
        return dcpdId;
    }
    public void setDcpdId(int dcpdId) {
        this.dcpdId = dcpdId;
    }
    public String getPdDate() {
        return pdDate;
    }
    public void setPdDate(String pdDate) {
        this.pdDate = pdDate;
    }
    public int getResId() {
        return resId;
    }
    public void setResId(int resId) {
        this.resId = resId;
    }
    /**
     * An int with no range check; the sample holds 1, and it reads 0 if never set.
     */
    public int getDySwitch() {
        return dySwitch;
    }
    public void setDySwitch(int dySwitch) {
        this.dySwitch = dySwitch;
    }



}
