/*
 * Declares the Retrofit endpoints behind self-delivery orders. They cover listing, detail,
 * deletion, the supplementary-order list, tableware-type lookups and edit checks, the edit itself,
 * picking a restaurant by initials or by coordinates, and a binding-state check. Retrofit builds
 * the implementation from the annotations. Each method returns an Observable that sends its
 * request when subscribed and emits the decoded envelope. Most replies are wrapped in BaseEntity,
 * but both restaurant lookups use ResponseEntity, so their callers unwrap a different envelope
 * type. No path here starts with a slash, so each one is resolved after the base URL the Retrofit
 * instance was built with.
 */
package com.renvolix.market.http.api;

import com.renvolix.common.http.entity.ResponseEntity;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.http.entity.restaurant.RestaurantSetEntity;
import com.renvolix.market.mvp.my.entity.DeliveryOrderListEntity;
import com.renvolix.market.mvp.my.entity.SupplementEntity;
import com.renvolix.market.mvp.outorder.entity.DelOrderDetailEntity;
import com.renvolix.market.mvp.outorder.entity.DelOrderEditEntity;
import com.renvolix.market.mvp.outorder.entity.DeliveryOrderDetailEntity;
import com.renvolix.market.mvp.outorder.entity.GzhBindEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit expands each QueryMap into query parameters and rejects a map that holds a null key or
 * value, so callers must leave unset filters out of the map rather than map them to null. A null
 * Integer passed to a Query, as in the detail and restaurant lookups, leaves that parameter out of
 * the URL, while the int ids are always sent. A Body parameter goes out exactly as the caller
 * built it, and the caller's RequestBody also decides the content type.
 */
public interface DeliveryOrdeService {

    /**
     * 获取自配送订单列表
     */
    @GET("api/v152/ps/order/list")
    Observable<BaseEntity<DeliveryOrderListEntity>> getDeliveryOrderList(@QueryMap Map<String, String> params);


    /**
     * 查询餐厅餐具类型信息
     */
    @GET("api/v151/psd/edit/detail")
    Observable<BaseEntity<DelOrderDetailEntity>> getRestaurantTbNum(@Query("id") int id);

    /**
     * 查询已绑定餐厅的订单餐具类型是否可以编辑
     */
    @GET("api/v151/psd/edit/detail/checkUpdateRes")
    Observable<BaseEntity<DelOrderDetailEntity>> checkDelOrderRestEditable(@Query("id") int id);


    /**
     * 查询自配送订单详情
     */
    @GET("api/outOrder/deliveryDetail")
    Observable<BaseEntity<DeliveryOrderDetailEntity>> getDeliveryOrderDetail(@Query("id") Integer id);

    /**
     * 自配送补单列表
     */
    @GET("api/v151/other/addPsOrder/list")
    Observable<BaseEntity<List<SupplementEntity>>> getSupplementOrderList(@QueryMap Map<String, String> params);

    /**
     * 选择餐厅时按首字母查询餐厅
     */
    @GET("api/v151/psd/outOrder/restaurants/initials")
    Observable<ResponseEntity<RestaurantSetEntity>> getInitialRestaurants(@Query("outOrderId") Integer outOrderId);

    /**
     * 选餐厅时根据经纬度查附近餐厅
     */
    @GET("api/v151/psd/outOrder/restaurants/nearby")
    Observable<ResponseEntity<RestaurantSetEntity>> getNearbyRestaurants(@Query("lat") String lat, @Query("lon") String lon, @Query("outOrderId") Integer outOrderId);

    /**
     * 编辑订单
     *
     * @param body DelOrderEditParams
     */
    @PUT("api/v151/psd/edit/unDay")
    Observable<BaseEntity<DelOrderEditEntity>> editDelOrder(@Body RequestBody body);


    /**
     * 发单后编辑未提升的订单餐具类型
     */
    @GET("api/v151/psd/edit/detail/check")
    Observable<BaseEntity<String>> checkDelOrderEditable(@Query("id") int id);

    /**
     * 选餐厅查询餐具类型列表
     * 如果是新建订单查询则params不变
     * 编辑订单查询时若是编辑后餐厅参数必穿orderId
     * 编辑的是原餐厅传orderId和resId
     */
    @POST("api/v151/psd/restaurantTypes")
    Observable<BaseEntity<DelOrderDetailEntity>> getRestTbTypes(@Body RequestBody body);

    /**
     * 删除自配送订单
     *
     * @param id id
     */
    @DELETE("api/outOrder/deliveryDetail/delete")
    Observable<BaseEntity<Integer>> deleteDeliveryOrder(@Query("id") int id);


    /**
     * 检查是否绑定公众号和餐饮信息，绑定则返回餐饮和订单信息
     */
    @GET("api/v151/psd/disBindMchStateAndResBindGzhState")
    Observable<BaseEntity<GzhBindEntity>> checkGzhBindState(@Query("resId") int id);

}
