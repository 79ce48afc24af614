/*
 * Describes one tableware type within an order: its name, its packaging and measurement units, an
 * orderTypeId, and a set of counts covering delivery, receipt, returns, gifts and inbound. Lists
 * of it appear in BackRecoveryEntity, BackRecoveryResultEntity and InOrderDetailEntity, where it
 * serves as the shared per-type row. It has no logic: each of its fourteen fields has one getter
 * and one setter that read or write it directly. The sample block above names the same fourteen
 * keys as the fields.
 */
package com.renvolix.market.mvp.backTableware.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class TbTypeEntity extends BaseEntity<TbTypeEntity> implements Serializable{
    /**
     * actualCountNum :
     * backCountNum : 0
     * backTCountNum : 0
     * backZCountNum : 0
     * backZTCountNum : 0
     * inrepoNum : 0
     * measurementUnit : string
     * orderTypeId : 0
     * outNum : 0
     * packagingUnit : string
     * presentNum : 0
     * twRecoveryNum : null
     * typeName : string
     * unDeliveryNum : 0
     */

    //实收总数
    private Integer actualCountNum;
    //退回一次性数量
    private Integer backCountNum;
    /**
     * backTCountNum is declared with the other back counts but has no label of its own; treat it
     * only as the number its name and accessors give.
     */
    private Integer backTCountNum;
    //退回周转数量
    private Integer backZCountNum;
    //退回周转餐具提成数量
    private Integer backZTCountNum;
    //入库数量
    private Integer inrepoNum;
    //计量单位
    private String measurementUnit;
    /**
     * orderTypeId is a boxed Integer like the counts, so a row with no id set reads null.
     */
    private Integer orderTypeId;
    //派送数量
    private Integer outNum;
    //包装单位
    private String packagingUnit;
    //赠送数量
    private Integer presentNum;
    //应收
    private Integer twRecoveryNum;
    //类型名称
    private String typeName;
    //未回收数量
    private Integer unDeliveryNum;

    /**
     * packagingUnit and measurementUnit are text only, and nothing in this class converts between
     * them or applies them to any count.
     */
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

    /**
     * Every Integer getter here returns null while its field is unset; the sample block itself
     * shows twRecoveryNum as null and actualCountNum as blank.
     */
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

    public Integer getOrderTypeId() {
        return orderTypeId;
    }

    public void setOrderTypeId(Integer orderTypeId) {
        this.orderTypeId = orderTypeId;
    }

    public Integer getInrepoNum() {
        return inrepoNum;
    }

    public void setInrepoNum(Integer inrepoNum) {
        this.inrepoNum = inrepoNum;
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

    public Integer getActualCountNum() {
        return actualCountNum;
    }

    public void setActualCountNum(Integer actualCountNum) {
        this.actualCountNum = actualCountNum;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public Integer getOutNum() {
        return outNum;
    }

    public void setOutNum(Integer outNum) {
        this.outNum = outNum;
    }

    public Integer getUnDeliveryNum() {
        return unDeliveryNum;
    }

    public void setUnDeliveryNum(Integer unDeliveryNum) {
        this.unDeliveryNum = unDeliveryNum;
    }

    /**
     * For example, int due = getTwRecoveryNum() throws NullPointerException when twRecoveryNum is
     * null, so check for null first.
     */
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
