/*
 * Plain bean for one income or expense row or one month header, with no logic of its own. Its
 * accessors copy values in and out unchanged.
 */
package com.renvolix.market.mvp.my.wallet.entity;

/**
 * 收支记录; type 为空的一行是月份标题(serverDes 为月份, inMoney/outMoney 为当月合计)
 */
public class AdvanceEntity {
    private int id;
    /**
     * Boxed so that null can mark a header row. Unboxing getType() into an int on a header row
     * throws a NullPointerException, so callers must check for null first.
     */
    private Integer type;
    private int orderType;
    private String serverDes;
    private String createTime;
    /**
     * money belongs to an entry row, while inMoney and outMoney are header totals. Any field that
     * is not set stays at 0.0.
     */
    private double money;
    private double inMoney;
    private double outMoney;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getServerDes() {
        return serverDes;
    }

    public void setServerDes(String serverDes) {
        this.serverDes = serverDes;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getInMoney() {
        return inMoney;
    }

    public void setInMoney(double inMoney) {
        this.inMoney = inMoney;
    }

    public double getOutMoney() {
        return outMoney;
    }

    public void setOutMoney(double outMoney) {
        this.outMoney = outMoney;
    }
}
