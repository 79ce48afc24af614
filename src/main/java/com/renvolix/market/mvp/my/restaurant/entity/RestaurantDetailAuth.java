/*
 * Holds five permission flags as ints and turns each into a yes/no answer through a have...
 * method. Each flag is granted only when it equals 1, and setters store the raw int with no range
 * check.
 */
package com.renvolix.market.mvp.my.restaurant.entity;

import java.io.Serializable;

/**
 * Description: 餐厅详情权限
 */
public class RestaurantDetailAuth implements Serializable {
    //    单导入按钮权限
    private int addType;//是否具有编辑权限，1、有；0、无
    //    单删除按钮权限
    private int deleteType;//是否具有编辑权限，1、有；0、无
    //    更新价格权限
    private int updatePrice;//是否具有编辑权限，1、有；0、无
    //    格子变更权限
    private int updateStore;//是否具有编辑权限，1、有；0、无
    //    格子状态权限
    private int updateType;//是否具有编辑权限，1、有；0、无

    /**
     * True only for exactly 1. 0, and any other value such as 2 or -1, means no permission. Before
     * setAddType is called the field is 0, so the answer is false.
     */
    public boolean haveAddType() {
        return addType == 1;
    }

    public void setAddType(int addType) {
        this.addType = addType;
    }

    public boolean haveDeleteType() {
        return deleteType == 1;
    }

    public void setDeleteType(int deleteType) {
        this.deleteType = deleteType;
    }

    public boolean haveUpdatePrice() {
        return updatePrice == 1;
    }

    public void setUpdatePrice(int updatePrice) {
        this.updatePrice = updatePrice;
    }

    /**
     * Same rule: setUpdateStore(1) makes this true, while setUpdateStore(2) leaves it false.
     */
    public boolean haveUpdateStore() {
        return updateStore == 1;
    }

    public void setUpdateStore(int updateStore) {
        this.updateStore = updateStore;
    }

    public boolean haveUpdateType() {
        return updateType == 1;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }
}
