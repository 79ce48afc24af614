package com.renvolix.market.mvp.backTableware.entity;

/**
 * 回餐具订单列表的一行: 单号、状态、回库数量、配送员和审核人 (字段同订单详情)
 */
public class InOrderEntity extends InOrderDetailEntity {
}
