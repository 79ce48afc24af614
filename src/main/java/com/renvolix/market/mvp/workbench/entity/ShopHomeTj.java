/*
 * Holds ten shop counters, all kept as Strings, each with a plain getter and setter. Nothing is
 * computed or parsed, so a null or non-numeric value is passed on unchanged.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;

public class ShopHomeTj implements Serializable {
    /**
     * Every counter is a String, so callers that need arithmetic must parse each one themselves.
     */
    private String cjdds;
    private String cjje;
    private  String dfh;
    private String dfk;
    private String djd;
    private String hdfk;
    private String ytkdds;
    /**
     * These last three fields have the only existing comments here, and their getters and setters
     * are grouped apart from the first seven.
     */
    private String dqh; //待签回
    private String dsd; //待送达
    private String dwp; //待完凭

    public void setCjdds(String cjdds) {
        this.cjdds = cjdds;
    }

    public void setCjje(String cjje) {
        this.cjje = cjje;
    }

    public void setDfh(String dfh) {
        this.dfh = dfh;
    }

    public void setDfk(String dfk) {
        this.dfk = dfk;
    }

    public void setDjd(String djd) {
        this.djd = djd;
    }

    public void setHdfk(String hdfk) {
        this.hdfk = hdfk;
    }

    public void setYtkdds(String ytkdds) {
        this.ytkdds = ytkdds;
    }

    public String getDwp() {
        return dwp;
    }

    public void setDwp(String dwp) {
        this.dwp = dwp;
    }

    public String getDqh() {
        return dqh;
    }

    public void setDqh(String dqh) {
        this.dqh = dqh;
    }

    public String getDsd() {
        return dsd;
    }

    public void setDsd(String dsd) {
        this.dsd = dsd;
    }

    public String getCjdds() {
        return cjdds;
    }

    public String getCjje() {
        return cjje;
    }

    public String getDfh() {
        return dfh;
    }

    public String getDfk() {
        return dfk;
    }

    public String getDjd() {
        return djd;
    }

    public String getHdfk() {
        return hdfk;
    }

    public String getYtkdds() {
        return ytkdds;
    }
}
