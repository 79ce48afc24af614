/*
 * Carries one recovery summary: a single inbound count and two lists, per-type rows of
 * TbTypeEntity and per-type delivery totals of TbTypeDeliveryDetailEntity, which can in turn nest
 * per-restaurant rows. The class holds no logic, and each setter stores the given list reference
 * without copying it, so later edits to the caller's list show through the getters.
 */
package com.renvolix.market.mvp.backTableware.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class BackRecoveryEntity extends BaseEntity<BackRecoveryEntity> implements Serializable {
    /**
     * inrepoNum : 0
     * types : [{"actualCountNum":0,"backCountNum":0,"backTCountNum":0,"backZCountNum":0,"backZTCountNum":0,"inrepoNum":0,"measurementUnit":"string","orderTypeId":0,"outNum":0,"packagingUnit":"string","presentNum":0,"twRecoveryNum":0,"typeName":"string","unDeliveryNum":0}]
     * typeDetails : [{"actualAllNum":0,"outNum":0,"typeName":"string"}]
     */

    private Integer inrepoNum;
    private List<TbTypeEntity> types;
    private List<TbTypeDeliveryDetailEntity> typeDetails;

    /**
     * Returns null, not 0, while inrepoNum is unset, and unboxing that null into an int throws
     * NullPointerException.
     */
    public Integer getInrepoNum() {
        return inrepoNum;
    }

    public void setInrepoNum(Integer inrepoNum) {
        this.inrepoNum = inrepoNum;
    }

    public List<TbTypeEntity> getTypes() {
        return types;
    }

    public void setTypes(List<TbTypeEntity> types) {
        this.types = types;
    }

    public List<TbTypeDeliveryDetailEntity> getTypeDetails() {
        return typeDetails;
    }

    public void setTypeDetails(List<TbTypeDeliveryDetailEntity> typeDetails) {
        this.typeDetails = typeDetails;
    }
}
