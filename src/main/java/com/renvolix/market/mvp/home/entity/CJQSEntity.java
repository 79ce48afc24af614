/*
 * Holds a list of per-date rows, each with a date string and three int amounts read through
 * getters.
 */
package com.renvolix.market.mvp.home.entity;

import java.util.List;

/**
 * 货品趋势: per day the delivered, returned and stored amounts.
 */
public class CJQSEntity {
    /**
     * There is no setter or constructor, so dates stays null until it is filled from outside, and
     * the int amounts start at 0.
     */
    private List<DatesBean> dates;

    public List<DatesBean> getDates() {
        return dates;
    }

    public static class DatesBean {
        private String date;
        private int psl;
        private int hsl;
        private int dcl;

        public String getDate() {
            return date;
        }

        public int getPsl() {
            return psl;
        }

        public int getHsl() {
            return hsl;
        }

        public int getDcl() {
            return dcl;
        }
    }
}
