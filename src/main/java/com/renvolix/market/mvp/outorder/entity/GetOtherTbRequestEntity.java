/*
 * A request body naming a delivery order, a resId and a list of tbTypeIds. All three fields are
 * wrapper or list types left null until set. Unlike the other entities it does not extend
 * BaseEntity.
 */
package com.renvolix.market.mvp.outorder.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class GetOtherTbRequestEntity implements Serializable {

    private Integer outOrderId;//配送单id

    public Integer getOutOrderId() {
        return outOrderId;
    }

    public void setOutOrderId(Integer outOrderId) {
        this.outOrderId = outOrderId;
    }

    private Integer resId; //供应商id

    public Integer getResId() {
        return resId;
    }

    public void setResId(Integer resId) {
        this.resId = resId;
    }

    /**
     * The setter stores the caller's list reference as is, so later changes to that list show
     * through getTbTypeIds.
     */
    private ArrayList<Integer> tbTypeIds; //餐具类型id列表

    public ArrayList<Integer> getTbTypeIds() {
        return tbTypeIds;
    }

    public void setTbTypeIds(ArrayList<Integer> tbTypeIds) {
        this.tbTypeIds = tbTypeIds;
    }
}
