package com.renvolix.market.mvp.map.entity;

/**
 * 配送员地图上该配送员要送的一家餐厅（disResLbs 的一项）：餐厅名、头像、坐标与状态，同 MapRestaurantInfo。
 */
public class DeliveryResInfo extends MapRestaurantInfo {
}
