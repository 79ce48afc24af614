/*
 * Plain holder for one row of the bill list. Unlike the other entities here it neither extends
 * BaseEntity nor implements Serializable.
 */
package com.renvolix.market.mvp.my.bill.entity;

/**
 * 账单列表的一行: type 0 为月份标题(当月合计), 1 为一张账单
 */
public class BillListShowEntity {
    /**
     * Stays 0 unless set.
     */
    private int id;
    private int type;
    private String name;
    private String head;
    private String time;
    /**
     * money and xwb are doubles, so a sum such as 0.1 + 0.2 gives 0.30000000000000004 and needs
     * rounding before it is shown.
     */
    private double money;
    private double xwb;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getXwb() {
        return xwb;
    }

    public void setXwb(double xwb) {
        this.xwb = xwb;
    }
}
