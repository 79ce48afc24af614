/*
 * Pairs two int values, sortType and ordertype. The constructor must supply both, and either can
 * be replaced later through its setter.
 */
package com.renvolix.market.mvp.my.settlement.entity;

import java.io.Serializable;

public class SortTypeEntity implements Serializable {

    /**
     * Both fields are primitive ints, so they can never be null. Any int is accepted, because
     * nothing checks the range.
     */
    private int sortType ;
    private int ordertype;

    public SortTypeEntity(int sortType, int ordertype) {
        this.sortType = sortType;
        this.ordertype = ordertype;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public int getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(int ordertype) {
        this.ordertype = ordertype;
    }
}
