package com.renvolix.market.mvp.backMoney.ui.activity.newcollection;

/**
 * 饭店待收款列表：与 RestaurantDetailsCollectionActivity 是同一个页面（同样的 resId、日期、
 * confirmType、source 参数，同一个 CollectionMoneyComponent），这里沿用它。
 */
public class RestaurantDetailsCollectionListActivity extends RestaurantDetailsCollectionActivity {
}
