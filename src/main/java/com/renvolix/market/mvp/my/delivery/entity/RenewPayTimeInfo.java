package com.renvolix.market.mvp.my.delivery.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

/**
 * One renewal period option; dbpId identifies the plan when the order is submitted.
 */
public class RenewPayTimeInfo extends BaseEntity<RenewPayTimeInfo> implements Serializable {

    /**
     * time : 1个月
     * price : 200
     * recommend : null
     * check : false
     */

    private String time;
    private double price;
    /**
     * Text, as in the sample: a label such as 推荐, or 1, marks the recommended plan; null or 0
     * the others.
     */
    private String recommend;
    /**
     * Kept by the client for the selected state; the server sends false.
     */
    private boolean check;
    private Integer dbpId;

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public Integer getDbpId() {
        return dbpId;
    }

    public void setDbpId(Integer dbpId) {
        this.dbpId = dbpId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
