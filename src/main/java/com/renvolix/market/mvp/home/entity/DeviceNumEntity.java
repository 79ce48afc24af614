/*
 * Carries a single int count, num, which stays 0 until it is filled.
 */
package com.renvolix.market.mvp.home.entity;

/**
 * 登录设备数量
 */
public class DeviceNumEntity {
    private int num;

    public int getNum() {
        return num;
    }
}
