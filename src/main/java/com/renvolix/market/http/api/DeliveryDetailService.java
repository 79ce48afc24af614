/*
 * Retrofit endpoint declarations for delivery records under api/ucenter/delivery, each returning
 * an RxJava Observable of a BaseEntity wrapper. They cover fetching a detail by id, listing linked
 * restaurants with or without an id query, creating through a POST of a caller-built RequestBody,
 * relinking restaurants through a form PUT of an id string, and removing records. Both
 * restaurant-list overloads hit the same path and differ only by the optional id query.
 */
package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.entity.DeliveryEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantListEntity;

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
 * Both delete methods send a DELETE to the same path with form fields in the body; Retrofit only
 * permits a body on DELETE because hasBody is true, and deleteDeliveryRest differs only by adding
 * resId to that body.
 */
public interface DeliveryDetailService {

    /**
     * 根据id获取外送详情
     */
    @GET("api/ucenter/delivery/detail")
    Observable<BaseEntity<DeliveryEntity>> getDeliveryDetail(@Query("id") int id);

    /**
     * 获取选择加盟商列表
     */
    @GET("api/ucenter/delivery/restauran")
    Observable<BaseEntity<List<RestaurantListEntity>>> getDeliveryResturantList();

    /**
     * 根据id获取加盟商列表
     */
    @GET("api/ucenter/delivery/restauran")
    Observable<BaseEntity<List<RestaurantListEntity>>> getDeliveryResturantList(@Query("id") int id);
    /**
     * 删除加盟商
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "api/ucenter/delivery", hasBody = true)
    Observable<BaseEntity<DeliveryEntity>> deleteDelivery(@Field("id") int id);

    /**
     * 添加外送
     */
    @POST("api/ucenter/delivery")
    Observable<BaseEntity<Integer>> updateDelivery(@Body RequestBody body);

    /**
     * 编辑Res
     */
    @FormUrlEncoded
    @PUT("api/ucenter/delivery/saveDelLinkRes")
    Observable<BaseEntity<String>> editRest(@Field("id") int id, @Field("ids") String contactIds);
    
    /**
     * 删除外送
     */
    @HTTP(method = "DELETE", path = "api/ucenter/delivery", hasBody = true)
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @FormUrlEncoded
    Observable<BaseEntity<DeliveryEntity>> deleteDeliveryRest(@Field("id") int id, @Field("resId") int resId);

}
