/*
 * Plain holder of query conditions in which every field is a String with a getter and a setter and
 * no validation or conversion. A field never set stays null, and per the class doc it is left out
 * of the request, so clearing a filter means setting its field back to null; an empty string is
 * not null and would still be sent.
 */
package com.renvolix.market.mvp.backMoney.entity;

/**
 * 快速收款餐厅列表及其筛选参数的查询条件，各字段按原样作为 query 发送，null 的不发送。
 */
public class CollectionResParam {
    private String categoryId;
    /**
     * Dates are stored as given, with no parsing, no format check and no check that startDate
     * comes before endDate.
     */
    private String startDate;
    private String endDate;
    private String inCostType;
    /**
     * Coordinates are strings, so their precision and format are whatever the caller writes.
     */
    private String lat;
    private String lon;
    private String routeId;
    /**
     * settType, confirmType and source take the value strings of the chosen filter options as they
     * are.
     */
    private String settType;
    private String confirmType;
    private String source;
    /**
     * Not trimmed, so spaces typed around the name are kept.
     */
    private String simpleName;
    private String ywzg;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getInCostType() {
        return inCostType;
    }

    public void setInCostType(String inCostType) {
        this.inCostType = inCostType;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getSettType() {
        return settType;
    }

    public void setSettType(String settType) {
        this.settType = settType;
    }

    public String getConfirmType() {
        return confirmType;
    }

    public void setConfirmType(String confirmType) {
        this.confirmType = confirmType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public String getYwzg() {
        return ywzg;
    }

    public void setYwzg(String ywzg) {
        this.ywzg = ywzg;
    }
}
