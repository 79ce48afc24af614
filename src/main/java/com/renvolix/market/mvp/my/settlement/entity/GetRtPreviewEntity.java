/*
 * Carries a receipt preview request: the chosen restaurants and a start and end date, held as
 * plain fields behind getters and setters.
 */
package com.renvolix.market.mvp.my.settlement.entity;

import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import java.util.List;

/**
 * 预览收据的请求: 所选餐厅与日期范围
 */
public class GetRtPreviewEntity {
    private List<RestaurantEntity> restaurants;
    /**
     * Both dates are kept as strings; this class sets no format and checks no order.
     */
    private String startDate;
    private String endDate;

    public List<RestaurantEntity> getRestaurants() {
        return restaurants;
    }

    public void setRestaurants(List<RestaurantEntity> restaurants) {
        this.restaurants = restaurants;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
