/*
 * Retrofit declarations for managing delivery suppliers and their renewal payments, each returning
 * an RxJava Observable of a BaseEntity wrapper. Supplier records are listed with a caller-supplied
 * query map, read by id, added with POST and edited with PUT on the same api/ucenter/delivery path
 * using a RequestBody the caller builds, and deleted with a DELETE carrying a form-encoded id.
 * Roles and routes are each read as a list by supplier id and written back as a single string of
 * ids through a form-encoded PUT. The renewal calls fetch order info, submit or continue a payment
 * from a request body, and read pending info, read state or cancel by a shared dboId parameter.
 */
package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.delivery.entity.DeliveryInfo;
import com.renvolix.market.mvp.my.delivery.entity.DeliveryRouteInfo;
import com.renvolix.market.mvp.my.delivery.entity.PayResultInfo;
import com.renvolix.market.mvp.my.delivery.entity.PayStateInfo;
import com.renvolix.market.mvp.my.delivery.entity.RenewPayInfo;
import com.renvolix.market.mvp.my.delivery.entity.RenewPayWaitInfo;
import com.renvolix.market.mvp.my.setting.authSetting.entity.DeliveryRoleInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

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
import retrofit2.http.QueryMap;

/**
 * Several calls share a path and are told apart only by HTTP method: POST adds and PUT edits at
 * api/ucenter/delivery, and DELETE there removes. The two responsible-person edits differ in how
 * data travels: changeDelivery puts the id in the query string of a PUT, while changeDeliveryV2
 * sends a caller-built body. deleteDelivery sets the form Content-Type header explicitly as well
 * as being form-encoded, and checkSentWb returns a Double rather than an Integer count.
 */
public interface DeliveryNewService {

    /**
     * 获取外送供应商列表
     */
    @GET("api/ucenter/delivery/list")
    Observable<BaseEntity<List<DeliveryInfo>>> getDeliveryList(@QueryMap Map<String, String> map);

    /**
     * 获取外送供应商详情
     */
    @GET("api/ucenter/delivery/detail")
    Observable<BaseEntity<DeliveryInfo>> getDeliveryDetail(@Query("id") int id);

    /**
     * 编辑供应商
     */
    @PUT("api/ucenter/delivery")
    Observable<BaseEntity<Integer>> updateDelivery(@Body RequestBody body);

    /**
     * 编辑供应商负责人
     */
    @PUT("api/ucenter/delivery/replace")
    Observable<BaseEntity<DeliveryInfo>> changeDelivery(@Query("id") Integer id);

    /**
     * 编辑供应商负责人 V2
     */
    @PUT("api/ucenter/delivery/replace/v2")
    Observable<BaseEntity<DeliveryInfo>> changeDeliveryV2(@Body RequestBody body);


    /**
     * 添加外送供应商
     */
    @POST("api/ucenter/delivery")
    Observable<BaseEntity<Integer>> addDelivery(@Body RequestBody body);

    /**
     * 外送供应商删除
     */
    @HTTP(method = "DELETE", path = "api/ucenter/delivery", hasBody = true)
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @FormUrlEncoded
    Observable<BaseEntity<Integer>> deleteDelivery(@Field("id") int id);


    /**
     * 获取外送供应商角色列表
     */
    @GET("api/ucenter/delivery/roleList")
    Observable<BaseEntity<List<DeliveryRoleInfo>>> getDeliveryRoleList(@Query("id") Integer id);

    /**
     * 编辑外送供应商角色
     */
    @FormUrlEncoded
    @PUT("api/ucenter/delivery/updateRole")
    Observable<BaseEntity<Integer>> updateDeliveryRoleList(@Field("id") Integer id, @Field("roleIds") String roleIds);

    /**
     * 获取外送供应商路线列表
     */
    @GET("api/ucenter/delivery/routeList")
    Observable<BaseEntity<List<DeliveryRouteInfo>>> getDeliveryRouteList(@Query("id") Integer id);


    /**
     * 编辑外送供应商路线列表
     */
    @FormUrlEncoded
    @PUT("api/ucenter/delivery/updateRoute")
    Observable<BaseEntity<Integer>> updateDeliveryRouteList(@Field("id") Integer id, @Field("routeIds") String routeIds);


    /**
     * 获取续费信息
     */
    @GET("api/ucenter/delivery/pay/info")
    Observable<BaseEntity<RenewPayInfo>> getPayOrderInfo(@Query("add") int add);

    /**
     * 提交续费信息
     */
    @POST("api/ucenter/delivery/pay")
    Observable<BaseEntity<PayResultInfo>> submitPayOrder(@Body RequestBody body);

    /**
     * 获取未支付的续费信息
     */
    @GET("api/ucenter/delivery/pay/waitPayInfo")
    Observable<BaseEntity<RenewPayWaitInfo>> getPayWaitInfo(@Query("dboId") int dboId);

    /**
     * 继续支付
     */
    @POST("api/ucenter/delivery/pay/continue")
    Observable<BaseEntity<PayResultInfo>> continuePayOrder(@Body RequestBody body);

    /**
     * 获取支付状态
     */
    @GET("api/ucenter/delivery/pay/payState")
    Observable<BaseEntity<PayStateInfo>> getPauState(@Query("dboId") int dboId);

    /**
     * 检查是否有未付款的外送
     */
    @GET("api/ucenter/delivery/pay/unPayOrder")
    Observable<BaseEntity<Integer>> checkUnPayOrder();


    /**
     * 取消付款
     */
    @FormUrlEncoded
    @PUT("api/ucenter/delivery/pay/cancelPay")
    Observable<BaseEntity<Integer>> cancelPay(@Field("dboId") Integer dboId);

    /**
     * 检测近日是否有未发送的外包
     */
    @GET("api/ucenter/delivery/pay/sentXwbNum")
    Observable<BaseEntity<Double>> checkSentWb();

}
