/*
 * Holds one recovery record: a numeric id, an order serial string, a creation time kept as text,
 * the inbound count and the per-type TbTypeEntity rows. It has the same types and inrepoNum fields
 * as BackRecoveryEntity, adds the identity and time fields, and has no per-type delivery totals.
 * Its fields match the keys in the sample block below one for one, so rename them together.
 */
package com.renvolix.market.mvp.backTableware.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class BackRecoveryResultEntity extends BaseEntity<BackRecoveryResultEntity> implements Serializable {

    /**
     * id : 0
     * orderSn : string
     * types : [{"actualCountNum":0,"backCountNum":0,"backTCountNum":0,"backZCountNum":0,"backZTCountNum":0,"inrepoNum":0,"measurementUnit":"string","orderTypeId":0,"outNum":0,"packagingUnit":"string","presentNum":0,"twRecoveryNum":0,"typeName":"string","unDeliveryNum":0}]
     * inrepoNum : 0
     * createTime : string
     */

    private Integer id;
    private String orderSn;
    private List<TbTypeEntity> types;
    private Integer inrepoNum;
    /**
     * createTime is plain text with no parsing or format check, so whatever string is set comes
     * back unchanged.
     */
    private String createTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public List<TbTypeEntity> getTypes() {
        return types;
    }

    public void setTypes(List<TbTypeEntity> types) {
        this.types = types;
    }

    public Integer getInrepoNum() {
        return inrepoNum;
    }

    public void setInrepoNum(Integer inrepoNum) {
        this.inrepoNum = inrepoNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
