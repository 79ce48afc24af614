/*
 * Groups collection rows, each a HomeCollectionListBean, into four lists: three status buckets
 * (djz, dsk, yjz) and a general orderList. The class adds no logic beyond BaseEntity, so each list
 * is exactly what was set and stays null until its setter runs.
 */
package com.renvolix.market.mvp.backMoney.entity.collection;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class CollectionListEntity extends BaseEntity<CollectionListEntity> implements Serializable{

    /**
     * 待结账
     */
    private List<HomeCollectionListBean> djz;
    /**
     *   代收款
     */
    private List<HomeCollectionListBean> dsk;

    /**
     * 订单列表
     */
    private List<HomeCollectionListBean> orderList;

    /**
     * 已结账
     */
    private List<HomeCollectionListBean> yjz;

    /**
     * Returns the stored list itself, so changes made through it show up in this entity; it may be
     * null.
     */
    public List<HomeCollectionListBean> getDsk() {
        return dsk;
    }

    public List<HomeCollectionListBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<HomeCollectionListBean> orderList) {
        this.orderList = orderList;
    }

    public void setDsk(List<HomeCollectionListBean> dsk) {
        this.dsk = dsk;
    }

    public List<HomeCollectionListBean> getDjz() {
        return djz;
    }

    public void setDjz(List<HomeCollectionListBean> djz) {
        this.djz = djz;
    }

    public List<HomeCollectionListBean> getYjz() {
        return yjz;
    }

    public void setYjz(List<HomeCollectionListBean> yjz) {
        this.yjz = yjz;
    }
}
