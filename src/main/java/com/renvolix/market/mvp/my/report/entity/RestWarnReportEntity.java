package com.renvolix.market.mvp.my.report.entity;

import com.renvolix.market.base.BaseEntity;

/**
 * Holds one warning row keyed by resId and sn: contact details, four stock figures, and a warning
 * text with its warnType code. Values are only stored and returned; nothing here compares
 * currentStore with minStore, maxStore or avgStore, or derives warnContent or warnType from them.
 */
public class RestWarnReportEntity extends BaseEntity<RestWarnReportEntity> {

    private String simpleName;
    private String sn;
    private String chargePerson;
    private String phone;
    private Integer resId;
    /**
     * The four stock figures are boxed Integers, so any of them can be null; compare them only
     * after a null check, since unboxing null throws NullPointerException.
     */
    private Integer maxStore;
    private Integer minStore;
    private Integer avgStore;
    private Integer currentStore;
    private String warnContent; //预警
    /**
     * An Integer code whose meanings aren't defined in this class; a null warnType is allowed.
     */
    private Integer warnType;

    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getChargePerson() {
        return chargePerson;
    }

    public void setChargePerson(String chargePerson) {
        this.chargePerson = chargePerson;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getResId() {
        return resId;
    }

    public void setResId(Integer resId) {
        this.resId = resId;
    }

    public Integer getMaxStore() {
        return maxStore;
    }

    public void setMaxStore(Integer maxStore) {
        this.maxStore = maxStore;
    }

    public Integer getMinStore() {
        return minStore;
    }

    public void setMinStore(Integer minStore) {
        this.minStore = minStore;
    }

    public Integer getAvgStore() {
        return avgStore;
    }

    public void setAvgStore(Integer avgStore) {
        this.avgStore = avgStore;
    }

    public Integer getCurrentStore() {
        return currentStore;
    }

    public void setCurrentStore(Integer currentStore) {
        this.currentStore = currentStore;
    }

    public String getWarnContent() {
        return warnContent;
    }

    public void setWarnContent(String warnContent) {
        this.warnContent = warnContent;
    }

    public Integer getWarnType() {
        return warnType;
    }

    public void setWarnType(Integer warnType) {
        this.warnType = warnType;
    }
}
