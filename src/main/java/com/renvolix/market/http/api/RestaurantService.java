/*
 * Retrofit declarations for the restaurant module. Each method describes one HTTP call, and its
 * Observable emits the server reply wrapped in BaseEntity. With the RxJava call adapter, the
 * request is sent only when the Observable is subscribed. Methods that take a RequestBody send it
 * exactly as the caller built it, so the caller picks the content type and serialisation. Form
 * methods send their fields url-encoded, and QueryMap entries become query parameters. The label
 * paths start with "/", so Retrofit resolves them from the host root instead of under the base
 * URL's path. bindRestaurantLabel and addRestaurantLabel use the same POST path and differ only in
 * sending labelId or labelName.
 */
package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.report.entity.RestTbTypeEntity;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;
import com.renvolix.market.mvp.my.restaurant.entity.CheckStateEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestBillEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestHelpEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantLabelEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantLabelItemEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantListInfo;
import com.renvolix.market.mvp.my.restaurant.entity.TbTypeEntity;
import com.renvolix.market.mvp.print.entity.BillPrintEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 餐厅模块相关接口
 */

public interface RestaurantService {
    /**
     * 根据餐厅名称、联系人查询餐厅列表、排序、筛选
     */
    @GET("api/ucenter/restauran/list/v2")
    Observable<BaseEntity<RestaurantListInfo>> getRestaurantList(@QueryMap Map<String, String> options);
    /**
     * 详情
     */
    @GET("api/ucenter/restauran/detail")
    Observable<BaseEntity<RestaurantEntity>> getRestaurantDetail(@Query("id") Integer id);
    /**
     * 搜索时 - 获取餐厅列表
     */
    @GET("api/ucenter/restauran/search")
    Observable<BaseEntity<List<RestaurantEntity>>>getSearchRestaurantList(@Query("k") String name, @Query("ids") String ids);
    /**
     * 获取餐厅路线列表
     */
    @GET("api/ucenter/restauran/routes")
    Observable<BaseEntity<List<RouteFilterEntity>>>getRestRoute();
    /**
     * 修改餐厅路线列表
     */
    @PUT("api/ucenter/restauran/routes")
    Observable<BaseEntity<Integer>>updateRestRoute(@Body RequestBody body);
    /**
     * 新增餐厅
     */
    @POST("api/ucenter/restauran")
    Observable<BaseEntity<Integer>> addRestaurant(@Body RequestBody body);
    /**
     * 更新餐厅
     */
    @PUT("api/ucenter/restauran/baseInfo")
    Observable<BaseEntity<Integer>> updateRestaurant(@Body RequestBody body);
    /**
     * 注销餐厅
     */
    @FormUrlEncoded
    @PUT("api/ucenter/restauran/cancelRestaurant")
    Observable<BaseEntity<Integer>> cancelRestaurant(@Field("id") int id);
    /**
     * 绑定公众号
     */
    @FormUrlEncoded
    @PUT("api/ucenter/restauran/bindGzh")
    Observable<BaseEntity<Integer>> bindGzh(@Field("id") Integer id,@Field("rgId") Integer rgId);
    /**
     * 查询公众号帮助文档
     */
    @GET("api/ucenter/restauran/qrCodeGzh")
    Observable<BaseEntity<RestHelpEntity>>getRestHelp(@Query("id") Integer id);
    /**
     * 查询公众号关联二维码
     */
    @GET("api/ucenter/restauran/qrCode")
    Observable<BaseEntity<String>>getRestQrCode(@Query("id") Integer id);
    /**
     * 餐具类型列表
     */
    @GET("api/ucenter/restauran/types")
    Observable<BaseEntity<RestTbTypeEntity>>getRestTbType(@Query("resId") Integer resId);
    /**
     * 餐具类型修改
     */
    @PUT("api/ucenter/restauran/types")
    Observable<BaseEntity<Integer>>updateTbTypes(@Body RequestBody body);
    /**
     * 新增联系人
     */
    @POST("api/ucenter/restauran/contacts")
    Observable<BaseEntity<Integer>>addRestContract(@Body RequestBody body);
    /**
     * 修改联系人
     */
    @PUT("api/ucenter/restauran/contacts")
    Observable<BaseEntity<Integer>>editRestContract(@Body RequestBody body);
    /**
     * 删除联系人
     */
    @DELETE("api/ucenter/restauran/contacts")
    Observable<BaseEntity<Integer>>deleteRestContract(@Query("contactsId") long contactsId);

    /**
     * 查询该手机号可否使用
     */
    @GET("api/ucenter/restauran/checkResPhone")
    Observable<BaseEntity<CheckStateEntity>>checkResPhone(@Query("phone") String phone);
    /**
     * 审核（通过/拒绝）
     */
    @FormUrlEncoded
    @PUT("api/ucenter/restauran/check")
    Observable<BaseEntity<Integer>>checkRestaurant(@Field("id") Integer id,@Field("type") int type,@Field("failCause")String failCause);
    /**
     * 更新餐具类型排序
     */
    @PUT("api/ucenter/restauran/update/type/syn/order")
    Observable<BaseEntity<Integer>>syncTbTypes(@Body RequestBody body);
    /**
     * 获取餐具类型列表
     */
    @GET("api/ucenter/restauran/tablewareType")
    Observable<BaseEntity<List<TbTypeEntity>>> getTbTypeList();
    /**
     * 修改餐具类型名称
     */
    @PUT("api/ucenter/restauran/type")
    Observable<BaseEntity<Integer>>updateTablewareType(@Body RequestBody body);
    /**
     * 添加餐具类型名称
     */
    @POST("api/ucenter/restauran/type")
    Observable<BaseEntity<Integer>>addTablewareType(@Body RequestBody body);

    /**
     * 获取餐厅标签
     */
    @GET("/api/ucenter/restauran/label")
    Observable<BaseEntity<RestaurantLabelEntity>> getRestaurantLabel(@Query("id") int restaurantId);

    /**
     * 绑定标签
     */
    @POST("/api/ucenter/restauran/label")
    Observable<BaseEntity<RestaurantLabelItemEntity>> bindRestaurantLabel(@Query("id") int restaurantId,
                                                                          @Query("labelId") int labelId);

    /**
     * 添加标签
     */
    @POST("/api/ucenter/restauran/label")
    Observable<BaseEntity<RestaurantLabelItemEntity>> addRestaurantLabel(@Query("id") int restaurantId,
                                                                         @Query("labelName") String labelName);

    /**
     * 解绑标签
     */
    @DELETE("/api/ucenter/restauran/label")
    Observable<BaseEntity<Integer>> deleteRestaurantLabel(@Query("linkId") int linkId);
    /**
     * 批量删除经纬度信息
     */
    @PUT("api/ucenter/restauran/clearMap")
    Observable<BaseEntity<Integer>>deleteLocation(@Body RequestBody body);

    /**
     * 结款记录相关接口
     */
    /**
     * 获取列表
     */
    @GET("api/v151/other/res/psOrder/list")
    Observable<BaseEntity<List<RestBillEntity>>>getRestBill(@QueryMap Map<String, String> options);
    /**
     * 打印预览
     */
    @GET("api/v151/other/res/psOrder/list/preview")
    Observable<BaseEntity<BillPrintEntity>>getBillPreview(@Query("resId") int resId, @Query("startDate") String startDate, @Query("endDate") String endDate);
    /**
     * Same parameters and BillPrintEntity result as getBillPreview, but this call requests the
     * phone screenshot subpath, so the two previews are fetched separately. resId is a primitive
     * int and is always sent. The date strings are passed through unchanged, and Retrofit leaves
     * out a query parameter whose value is null.
     */
    @GET("api/v151/other/res/psOrder/list/preview/phone/screenshot")
    Observable<BaseEntity<BillPrintEntity>>getBillPicPreview(@Query("resId") int resId, @Query("startDate") String startDate, @Query("endDate") String endDate);



}
