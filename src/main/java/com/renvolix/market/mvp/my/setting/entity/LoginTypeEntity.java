package com.renvolix.market.mvp.my.setting.entity;

/**
 * 设备的登录方式查询结果
 */
public class LoginTypeEntity {
}
