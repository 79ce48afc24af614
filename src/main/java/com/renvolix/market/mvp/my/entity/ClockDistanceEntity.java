/*
 * Holds a measured distance and an allowed clock-in range; the distance is a double while the
 * range is a whole-number int.
 */
package com.renvolix.market.mvp.my.entity;

/**
 * 当前位置到餐厅的距离与有效打卡范围(米)
 */
public class ClockDistanceEntity {
    private double distance;
    private int clockDistance;

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getClockDistance() {
        return clockDistance;
    }

    public void setClockDistance(int clockDistance) {
        this.clockDistance = clockDistance;
    }
}
