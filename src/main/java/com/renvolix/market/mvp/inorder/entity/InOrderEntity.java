package com.renvolix.market.mvp.inorder.entity;

/**
 * 入库订单列表的一行: orderType 10 为回收单, 其它为收款单 (字段同订单详情)
 */
public class InOrderEntity extends InOrderDetailEntity {
}
