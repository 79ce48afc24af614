/*
 * Holds five amounts as primitive doubles, each with a plain getter and setter. Nothing derives
 * one value from another, so jrze is kept as assigned and never recomputed from the other fields.
 */
package com.renvolix.market.mvp.home.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class YSGKEntity extends BaseEntity<YSGKEntity> implements Serializable {

    /**
     * Unset values read 0.0, and binary doubles cannot hold values such as 0.1 exactly, so round
     * before display.
     */
    private double jrxssk;
    private double jrdrk;
    private double jryjz;
    private double jrze;
    private double bylj;

    public double getJrxssk() {
        return jrxssk;
    }

    public void setJrxssk(double jrxssk) {
        this.jrxssk = jrxssk;
    }

    public double getJrdrk() {
        return jrdrk;
    }

    public void setJrdrk(double jrdrk) {
        this.jrdrk = jrdrk;
    }

    public double getJryjz() {
        return jryjz;
    }

    public void setJryjz(double jryjz) {
        this.jryjz = jryjz;
    }

    public double getJrze() {
        return jrze;
    }

    public void setJrze(double jrze) {
        this.jrze = jrze;
    }

    public double getBylj() {
        return bylj;
    }

    public void setBylj(double bylj) {
        this.bylj = bylj;
    }
}
