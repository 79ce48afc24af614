package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.route.entity.DeliverymanEntity;
import com.renvolix.market.mvp.my.route.entity.RouteInfo;
import com.renvolix.market.mvp.my.route.entity.RouteRestInfo;
import com.renvolix.market.mvp.my.route.entity.RouteSelectRestInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * 路线
 */

public interface RouteService {

    /**
     * 获取路线列表
     */
    @GET("api/ucenter/route/list")
    Observable<BaseEntity<List<RouteInfo>>> getRouteList();

    /**
     * 根据ID获取路线详情
     */
    @GET("api/ucenter/route/detail")
    Observable<BaseEntity<RouteInfo>> getRouteDetail(@Query("id") Integer id);

    /**
     * 根据路线ID获取餐厅列表
     */
    @GET("api/ucenter/route/res")
    Observable<BaseEntity<List<RouteRestInfo>>> getRouteRestList(@Query("id") Integer id);

    /**
     * 根据不同路线获取餐厅列表
     */
    @GET("api/ucenter/route/res/unLinkRes")
    Observable<BaseEntity<List<RouteSelectRestInfo>>> getRouteUnRestList(@Query("ids") String ids);

    /**
     * 新增路线
     */
    @POST("api/ucenter/route")
    Observable<BaseEntity<Integer>> addRoute(@Body RequestBody body);

    /**
     * 编辑路线
     */
    @PUT("api/ucenter/route")
    Observable<BaseEntity<Integer>> updateRoute(@Body RequestBody body);


    /**
     * 删除路线
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "api/ucenter/route", hasBody = true)
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<BaseEntity<Integer>> deleteRoute(@Field("id") int id);


    /**
     * 编辑路线餐厅
     */
    @PUT("api/ucenter/route/res")
    Observable<BaseEntity<Integer>> updateRouteRestList(@Body RequestBody body);

    /**
     * 获取送货员
     */
    @GET("api/ucenter/route/dels")
    Observable<BaseEntity<List<DeliverymanEntity>>> getDeliveryman(@Query("id") String id);
    /**
     * 修改送货员
     */
    @PUT("api/ucenter/route/dels")
    Observable<BaseEntity<String>> updateRouteDeliveryman(@Query("id") String id, @Query("delIds") String delIds);

}
