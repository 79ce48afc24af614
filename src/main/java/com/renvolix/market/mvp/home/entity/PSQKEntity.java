/*
 * Holds seven string values named after count ranges, exposed through getters only, with no
 * setters or constructor.
 */
package com.renvolix.market.mvp.home.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

/**
 * 配送情况
 */
public class PSQKEntity extends BaseEntity<PSQKEntity> implements Serializable {

    /**
     * Code outside the class cannot assign these fields, and unset ones read as null rather than
     * "0".
     */
    private String one;
    private String two;
    private String threeSeven;
    private String eightTen;
    private String elevenTwenty;
    private String twentyOneThirty;
    /**
     * Values are text, so sort or add them only after parsing.
     */
    private String exceedThirty;

    public String getOne() {
        return one;
    }

    public String getTwo() {
        return two;
    }

    public String getThreeSeven() {
        return threeSeven;
    }

    public String getEightTen() {
        return eightTen;
    }

    public String getElevenTwenty() {
        return elevenTwenty;
    }

    public String getTwentyOneThirty() {
        return twentyOneThirty;
    }

    public String getExceedThirty() {
        return exceedThirty;
    }
}
