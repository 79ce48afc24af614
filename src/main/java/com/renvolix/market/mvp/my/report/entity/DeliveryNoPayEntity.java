/*
 * Serializable row with a primitive id, a user name, a head image and a wrkje value held as a
 * double.
 */
package com.renvolix.market.mvp.my.report.entity;

import java.io.Serializable;

/**
 * 配送员待交账
 */
public class DeliveryNoPayEntity implements Serializable {
    private int id;
    private String userName;
    private String headImg;
    /**
     * A double carries binary floating-point rounding: printed raw, 0.1 + 0.2 shows as
     * 0.30000000000000004.
     */
    private double wrkje;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public double getWrkje() {
        return wrkje;
    }

    public void setWrkje(double wrkje) {
        this.wrkje = wrkje;
    }
}
