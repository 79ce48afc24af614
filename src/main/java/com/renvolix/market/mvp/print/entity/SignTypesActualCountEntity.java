/*
 * Holds one named type with a summed count and two price values. Prices are Strings here, while
 * DeliveryTypesEntity uses doubles for the same-named fields, so the text is stored as given
 * without any parsing.
 */
package com.renvolix.market.mvp.print.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class SignTypesActualCountEntity extends BaseEntity<SignTypesActualCountEntity> implements  Serializable {


    /**
     * Boxed, so it is null until set. Unboxing a null into an int throws a NullPointerException.
     */
    private Integer actualCountNumSum;
    private String tbTypeName;
    private String tbPrice;
    private String allPrice;

    public String getTbPrice() {
        return tbPrice;
    }

    public void setTbPrice(String tbPrice) {
        this.tbPrice = tbPrice;
    }

    public String getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(String allPrice) {
        this.allPrice = allPrice;
    }

    public Integer getActualCountNumSum() {
        return actualCountNumSum;
    }

    public void setActualCountNumSum(Integer actualCountNumSum) {
        this.actualCountNumSum = actualCountNumSum;
    }

    public String getTbTypeName() {
        return tbTypeName;
    }

    public void setTbTypeName(String tbTypeName) {
        this.tbTypeName = tbTypeName;
    }
}
