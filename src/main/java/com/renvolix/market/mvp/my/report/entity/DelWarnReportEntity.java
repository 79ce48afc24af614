/*
 * Carries a warning count and a list of ReportEntity rows as plain data. The rows expose no
 * setters or constructor arguments, so nothing in this file can fill them; their fields keep Java
 * defaults unless set by reflection. This outer class does not declare Serializable.
 */
package com.renvolix.market.mvp.my.report.entity;

import com.renvolix.market.base.BaseEntity;

import java.util.List;

public class DelWarnReportEntity extends BaseEntity<DelWarnReportEntity> {

    /**
     * Defaults to 0 when never set and is not derived from the size of psCycleWarnList.
     */
    private int warnResCount;
    private List<ReportEntity> psCycleWarnList;

    public int getWarnResCount() {
        return warnResCount;
    }

    public List<ReportEntity> getPsCycleWarnList() {
        return psCycleWarnList;
    }

    public void setWarnResCount(int warnResCount) {
        this.warnResCount = warnResCount;
    }

    public void setPsCycleWarnList(List<ReportEntity> psCycleWarnList) {
        this.psCycleWarnList = psCycleWarnList;
    }

    /**
     * Static nested class, so rows carry no link to an enclosing DelWarnReportEntity and can be
     * created on their own.
     */
    public static class ReportEntity {

        private int id;
        private String simpleName;
        private String chargePerson;
        private String phone;
        private String routeNames;
        private String lastPsTime;
        private String lastPsTimeToNow;
        /**
         * These primitive ints read as 0 when absent, which cannot be told apart from a real 0.
         */
        private int psCycle;
        private int state;

        public int getState() {
            return state;
        }

        public int getId() {
            return id;
        }

        public String getSimpleName() {
            return simpleName;
        }

        public String getChargePerson() {
            return chargePerson;
        }

        public String getPhone() {
            return phone;
        }

        public String getRouteNames() {
            return routeNames;
        }

        public String getLastPsTime() {
            return lastPsTime;
        }

        public String getLastPsTimeToNow() {
            return lastPsTimeToNow;
        }

        public int getPsCycle() {
            return psCycle;
        }
    }
}
