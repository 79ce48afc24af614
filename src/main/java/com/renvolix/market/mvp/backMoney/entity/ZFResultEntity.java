package com.renvolix.market.mvp.backMoney.entity;

/**
 * 作废（cancelComplete）接口的返回数据；调用方只看成功与否，不读取其字段。
 */
public class ZFResultEntity {
}
