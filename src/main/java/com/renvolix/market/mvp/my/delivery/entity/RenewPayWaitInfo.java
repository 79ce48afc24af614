/*
 * Pending renewal order fetched by getPayWaitInfo for an order id. It holds the persons covered,
 * the plan length, an expiry time kept as text and four amounts. Every field is a plain value with
 * no logic, so any relation between the amounts comes from the server.
 */
package com.renvolix.market.mvp.my.delivery.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class RenewPayWaitInfo extends BaseEntity<RenewPayWaitInfo> implements Serializable {

    /**
     * dboId : 27
     * payExpireTime : 2019-03-19 15:41:44
     * dels : 测试员(13000000000)
     * time : 1个月
     * allMoney : 2300
     * xwbMoney : 12
     * payMoney : 12.01
     * money : 11018
     */

    private Integer dboId;
    /**
     * Kept as the server's text in a year-month-day hour:minute:second form, as in the sample, and
     * never parsed here.
     */
    private String payExpireTime;
    /**
     * A single display string of names with phone numbers in parentheses, not a list.
     */
    private String dels;
    private String time;
    /**
     * allMoney, xwbMoney, payMoney and money are stored separately. The sample's values show no
     * rule linking them, so do not derive one amount from the others here.
     */
    private double allMoney;
    private double xwbMoney;
    private double payMoney;
    private double money;

    public Integer getDboId() {
        return dboId;
    }

    public void setDboId(Integer dboId) {
        this.dboId = dboId;
    }

    public String getPayExpireTime() {
        return payExpireTime;
    }

    public void setPayExpireTime(String payExpireTime) {
        this.payExpireTime = payExpireTime;
    }

    public String getDels() {
        return dels;
    }

    public void setDels(String dels) {
        this.dels = dels;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public double getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(double allMoney) {
        this.allMoney = allMoney;
    }

    public double getXwbMoney() {
        return xwbMoney;
    }

    public void setXwbMoney(double xwbMoney) {
        this.xwbMoney = xwbMoney;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
