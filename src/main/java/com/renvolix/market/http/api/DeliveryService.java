/*
 * Declares one Retrofit GET that fetches the delivery-company list as a BaseEntity-wrapped list,
 * emitted once the returned Observable is subscribed.
 */
package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.entity.DeliveryEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface DeliveryService {

    /**
     * 获取配送公司列表
     */
    @GET("api/ucenter/delivery/list")
    Observable<BaseEntity<List<DeliveryEntity>>> getDeliveryList();
}
