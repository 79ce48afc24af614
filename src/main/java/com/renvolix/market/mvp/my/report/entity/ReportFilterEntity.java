/*
 * Groups the four option lists used to filter reports, each holding elements of its own filter
 * entity type; the class only stores and returns them.
 */
package com.renvolix.market.mvp.my.report.entity;

import com.renvolix.market.base.BaseEntity;

import java.util.List;

public class ReportFilterEntity extends BaseEntity<ReportFilterEntity> {
    /**
     * Stored as types but exposed through getTbTypes and setTbTypes, so the accessor names differ
     * from the field name; the setter's parameter TbType is only a local name.
     */
    private List<TbTypeFilterEntity> types;
    private List<RouteFilterEntity> routes;
    private List<DeliveryFilterEntity> deliverys;
    private List<SettTypeFilterEntity> settTypes;

    public List<TbTypeFilterEntity> getTbTypes() {
        return types;
    }

    public void setTbTypes(List<TbTypeFilterEntity> TbType) {
        types = TbType;
    }

    public List<RouteFilterEntity> getRoutes() {
        return routes;
    }

    public void setRoutes(List<RouteFilterEntity> routes) {
        this.routes = routes;
    }

    public List<DeliveryFilterEntity> getDeliverys() {
        return deliverys;
    }

    public void setDeliverys(List<DeliveryFilterEntity> deliverys) {
        this.deliverys = deliverys;
    }

    public List<SettTypeFilterEntity> getSettTypes() {
        return settTypes;
    }

    public void setSettTypes(List<SettTypeFilterEntity> settTypes) {
        this.settTypes = settTypes;
    }
}
