/*
 * Serializable pair of strings for one car: its id and its car number. The id is a String here,
 * not a number.
 */
package com.renvolix.market.mvp.my.entity;

import java.io.Serializable;

/**
 * 配送车辆
 */
public class OutOrderCarsEntity implements Serializable {
    private String carId;
    private String carNo;

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }
}
