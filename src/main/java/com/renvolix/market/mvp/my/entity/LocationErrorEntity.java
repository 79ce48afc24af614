package com.renvolix.market.mvp.my.entity;

/**
 * 上报定位异常的请求
 */
public class LocationErrorEntity {
}
