/*
 * Read-only holder for a totals row and a list of per-date rows. Each row carries expected, actual
 * and rate values as text. No setter or constructor in this class assigns any field.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 实送率：合计的应送、实送、实送率，以及按日期的明细
 */
public class DeliverySSLEntity implements Serializable {

    private String allYs;
    private String allSs;
    private String allSsl;
    /**
     * Null when never assigned, so check it before iterating.
     */
    private List<ListBean> list;

    public String getAllYs() {
        return allYs;
    }

    public String getAllSs() {
        return allSs;
    }

    public String getAllSsl() {
        return allSsl;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One date's row. The amounts are strings, so any arithmetic on them needs parsing first.
     */
    public static class ListBean implements Serializable {
        private String date;
        private String ys;
        private String ss;
        private String ssl;

        public String getDate() {
            return date;
        }

        public String getYs() {
            return ys;
        }

        public String getSs() {
            return ss;
        }

        public String getSsl() {
            return ssl;
        }
    }
}
