package com.renvolix.market.mvp.my.restaurant.entity;

import java.io.Serializable;

/**
 * Delivery information block of a restaurant's detail; the app reads none of its fields.
 */
public class RestaurantDetailDelInfo implements Serializable {
}
