/*
 * Holds a list of row records as plain fields with getters and setters and no logic beyond storing
 * values. Both the outer class and its row class implement Serializable, so instances can be
 * written with Java serialization.
 */
package com.renvolix.market.mvp.my.report.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class CollectionWarningListEntity extends BaseEntity<CollectionWarningListEntity> implements Serializable {

    /**
     * Stays null until setList is called, and getList returns it as is, so callers must handle
     * null.
     */
    private List<CollectionWarningEntity> list;

    public List<CollectionWarningEntity> getList() {
        return list;
    }

    public void setList(List<CollectionWarningEntity> list) {
        this.list = list;
    }

    /**
     * Non-static inner class: each row keeps a hidden reference to an enclosing
     * CollectionWarningListEntity and needs one to be created (outer.new
     * CollectionWarningEntity()). Serializing a row therefore also writes that enclosing object,
     * which works only because the outer class is Serializable too.
     */
    public class CollectionWarningEntity implements Serializable {

        private int id;
        private String simpleName;
        private String routeName;
        private String ywzgUserName;
        private String ywyUserName;
        private String skUserName;
        /**
         * Times and dates here are kept as String, so no parsing or format check happens in this
         * class.
         */
        private String lastSkTime;
        private String lastSkString;
        private String wskOrderDate;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSimpleName() {
            return simpleName;
        }

        public void setSimpleName(String simpleName) {
            this.simpleName = simpleName;
        }

        public String getRouteName() {
            return routeName;
        }

        public void setRouteName(String routeName) {
            this.routeName = routeName;
        }

        public String getYwzgUserName() {
            return ywzgUserName;
        }

        public void setYwzgUserName(String ywzgUserName) {
            this.ywzgUserName = ywzgUserName;
        }

        public String getYwyUserName() {
            return ywyUserName;
        }

        public void setYwyUserName(String ywyUserName) {
            this.ywyUserName = ywyUserName;
        }

        public String getSkUserName() {
            return skUserName;
        }

        public void setSkUserName(String skUserName) {
            this.skUserName = skUserName;
        }

        public String getLastSkTime() {
            return lastSkTime;
        }

        public void setLastSkTime(String lastSkTime) {
            this.lastSkTime = lastSkTime;
        }

        public String getLastSkString() {
            return lastSkString;
        }

        public void setLastSkString(String lastSkString) {
            this.lastSkString = lastSkString;
        }

        public String getWskOrderDate() {
            return wskOrderDate;
        }

        public void setWskOrderDate(String wskOrderDate) {
            this.wskOrderDate = wskOrderDate;
        }
    }
}
