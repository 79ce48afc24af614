/*
 * Declares Retrofit calls for restaurant records: the tableware-type list, the detail header,
 * editing through a caller-built body, and form-encoded review and cancellation. Each call returns
 * an Observable of a BaseEntity, sent when subscribed.
 */
package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import com.renvolix.market.mvp.my.restaurant.entity.TbTypeEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * checkRestaurant always sends type but drops a null id or failCause from the form.
 * cancelRestaurant and getRestaurantDetail take a primitive id, so the id is always sent.
 */
public interface RestaurantDetailService {

    /**
     * 获取餐厅餐具类型列表
     */
    @GET("api/ucenter/restauran/tablewareType")
    Observable<BaseEntity<List<TbTypeEntity>>> getTbTypeList();


    /**
     * 编辑餐厅信息
     *
     * @param requestBody 详情请参见{ RestaurantParam }
     */
    @PUT("api/ucenter/restauran")
    Observable<BaseEntity<RestaurantEntity>> updateRestaurant(@Body RequestBody requestBody);


    /**
     * 审核餐厅信息
     */
    @FormUrlEncoded
    @PUT("api/ucenter/restauran/check")
    Observable<BaseEntity<String>> checkRestaurant(@Field("id") Integer id, @Field("type") int type, @Field("failCause") String failCause);


    /**
     * 获取餐厅详情的顶部信息
     */
    @GET("api/ucenter/restauran/detail")
    Observable<BaseEntity<RestaurantEntity>> getRestaurantDetail(@Query("id") int restId);


    /**
     * 取消餐厅
     */
    @FormUrlEncoded
    @PUT("api/ucenter/restauran/cancelRestaurant")
    Observable<BaseEntity<RestaurantEntity>> cancelRestaurant(@Field("id") int restId);

}
