/*
 * Body for a renewal payment request. It carries the order id, the ids of the delivery persons
 * covered, a plan id, an xwb amount, a payment type and an add value.
 */
package com.renvolix.market.mvp.my.delivery.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class SubmitPayInfo extends BaseEntity<SubmitPayInfo> implements Serializable {

    /**
     * dboId : 4
     * delIds : ["delId1","delId2"]
     * dbpId : 3
     * xwb : 0
     */

    private Integer dboId;
    /**
     * The ids are strings, as in the sample's two-element list. The setter keeps the caller's list
     * object, so changing that list later changes this request.
     */
    private List<String> delIds;
    private Integer dbpId;
    /**
     * A primitive double, so an unset amount reads 0.0, as in the sample, rather than null.
     */
    private double xwb;
    /**
     * payType is a String here but an Integer in PayStateInfo.
     */
    private String payType;
    private Integer add;

    public Integer getDboId() {
        return dboId;
    }

    public void setDboId(Integer dboId) {
        this.dboId = dboId;
    }

    public List<String> getDelIds() {
        return delIds;
    }

    public void setDelIds(List<String> delIds) {
        this.delIds = delIds;
    }

    public Integer getDbpId() {
        return dbpId;
    }

    public void setDbpId(Integer dbpId) {
        this.dbpId = dbpId;
    }

    public double getXwb() {
        return xwb;
    }

    public void setXwb(double xwb) {
        this.xwb = xwb;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public Integer getAdd() {
        return add;
    }

    public void setAdd(Integer add) {
        this.add = add;
    }
}
