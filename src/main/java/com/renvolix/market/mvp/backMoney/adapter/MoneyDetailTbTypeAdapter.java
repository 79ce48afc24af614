package com.renvolix.market.mvp.backMoney.adapter;

/**
 * 回款单详情的餐具类型列表适配器；详情页只声明了它的字段，没有创建或调用它。
 */
public class MoneyDetailTbTypeAdapter {
}
