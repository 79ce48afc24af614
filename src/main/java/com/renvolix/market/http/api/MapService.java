package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.map.entity.DeliveryLbsForm;
import com.renvolix.market.mvp.map.entity.MapRes;
import com.renvolix.market.mvp.map.entity.NewMapDeliveryInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 地图接口
 * */
public interface MapService {

    /**
     * 餐厅统计
     * */
    @GET("api/map/restaurant")
    Observable<BaseEntity<MapRes>> getMapRes(@Query("name") String name);


    /**
     * 配送员统计接口
     * */
    @GET("api/map/delivery")
    Observable<BaseEntity<NewMapDeliveryInfo>> getMapDelivery();

    /**
     * 获取配送定位信息
     */
    @GET("api/map/deliveryLbs")
    Observable< BaseEntity<List<DeliveryLbsForm>>> getDeliveryLbs(@Query("outId")int outId, @Query("delId")int delId);

}
