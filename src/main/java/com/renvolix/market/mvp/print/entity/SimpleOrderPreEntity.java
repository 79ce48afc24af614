/*
 * Holds a summary for a date range: name, start and end dates, total strings and two lists of
 * nested beans. Every value, amounts included, is kept as a String exactly as set, and accessors
 * only read or replace fields. Both lists and their element classes are serializable along with
 * the outer object.
 */
package com.renvolix.market.mvp.print.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class SimpleOrderPreEntity extends BaseEntity<SimpleOrderPreEntity> implements Serializable {


    private String psTs;
    private String psXs;
    private String hsTs;
    private String startDate;
    private String endDate;
    private String hsXs;
    /**
     * The price is stored as text, so any arithmetic needs parsing first. No format is checked
     * here.
     */
    private String yfPrice;
    /**
     * Both lists are null until set and are stored and returned by reference, so changes the
     * caller makes to a list show up in this object.
     */
    private List<DcsBean> dcs;
    private List<ListBean> list;
    private String resName;

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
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
    public String getPsXs() {
        return psXs;
    }

    public void setPsXs(String psXs) {
        this.psXs = psXs;
    }

    public String getPsTs() {
        return psTs;
    }

    public void setPsTs(String psTs) {
        this.psTs = psTs;
    }

    public String getHsXs() {
        return hsXs;
    }

    public void setHsXs(String hsXs) {
        this.hsXs = hsXs;
    }

    public String getHsTs() {
        return hsTs;
    }

    public void setHsTs(String hsTs) {
        this.hsTs = hsTs;
    }

    public String getYfPrice() {
        return yfPrice;
    }

    public void setYfPrice(String yfPrice) {
        this.yfPrice = yfPrice;
    }

    public List<DcsBean> getDcs() {
        return dcs;
    }

    public void setDcs(List<DcsBean> dcs) {
        this.dcs = dcs;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Declared static, so it holds no hidden reference to an outer SimpleOrderPreEntity. It
     * implements Serializable because list elements are serialized with the outer object, and a
     * non-serializable element would make that serialization throw.
     */
    public static class ListBean implements Serializable {

        private String date;
        private String psXs;
        private String yfPrice;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getPsXs() {
            return psXs;
        }

        public void setPsXs(String psXs) {
            this.psXs = psXs;
        }

        public String getYfPrice() {
            return yfPrice;
        }

        public void setYfPrice(String yfPrice) {
            this.yfPrice = yfPrice;
        }
    }

    /**
     * Also static and Serializable for the same reason. Its count fields are plain strings with no
     * conversion.
     */
    public static class DcsBean implements Serializable{

        private String typeName;
        private String numXs;
        private String numTs;

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getNumXs() {
            return numXs;
        }

        public void setNumXs(String numXs) {
            this.numXs = numXs;
        }

        public String getNumTs() {
            return numTs;
        }

        public void setNumTs(String numTs) {
            this.numTs = numTs;
        }
    }
}
