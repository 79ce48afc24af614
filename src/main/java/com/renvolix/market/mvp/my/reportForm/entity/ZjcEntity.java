package com.renvolix.market.mvp.my.reportForm.entity;

/**
 * 资金转账的请求
 */
public class ZjcEntity {
}
