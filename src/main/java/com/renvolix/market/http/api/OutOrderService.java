/*
 * Declares Retrofit calls for out-orders. They cover filtered listing, the pending-review count,
 * detail, changing the out count, and fetching the order's own tableware types and the wider set.
 * They also cover submitting type changes, ending, approving and deleting an order, and fetching a
 * print-preview ticket. Each call returns an Observable of a BaseEntity that runs its request on
 * subscription. A GET and a PUT on api/outOrder/types read and write the types, and the write
 * takes a caller-built body.
 */
package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.http.entity.outorder.PrintPreviewAuthEntity;
import com.renvolix.market.mvp.commonEntity.TobeCheckOrderEntity;
import com.renvolix.market.mvp.outorder.entity.OutOrderEntity;
import com.renvolix.market.mvp.outorder.entity.OutOrderTypeEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * getOutOrderDetail's path starts with a slash, so it resolves from the host root, unlike the
 * relative paths around it. A null Integer id is left out of the query or form, and a null
 * failCause in checkOutOrder is dropped from the form. finishOutOrder is a PUT whose id goes in
 * the query string rather than a body. getList rejects a null key or value in its QueryMap.
 */
public interface OutOrderService {


    /**
     * 获取出库订单列表
     */
    @GET("api/outOrder/list")
    Observable<BaseEntity<List<OutOrderEntity>>> getList(@QueryMap Map<String, String> params);


    /**
     * 获取待审核出库订单数量
     */
    @GET("api/outOrder/state")
    Observable<BaseEntity<TobeCheckOrderEntity>> getToBeCheckNumber();


    /**
     * 查询出库详情
     */
    @GET("/api/outOrder/detail")
    Observable<BaseEntity<OutOrderEntity>> getOutOrderDetail(@Query("id") Integer orderId);


    /**
     * 修改出库数量
     */
    @FormUrlEncoded
    @PUT("api/outOrder/updateOutNum")
    Observable<BaseEntity<Integer>> updateOutNum(@Field("id") Integer id, @Field("num") int num);


    /**
     * 获取指定餐具,订单餐具类型列表
     */
    @GET("api/outOrder/types")
    Observable<BaseEntity<List<OutOrderTypeEntity>>> getTbTypeList(@Query("id") Integer id);


    /**
     * 获取其他订单餐具,订单类型
     */
    @GET("api/outOrder/allTypes")
    Observable<BaseEntity<List<OutOrderTypeEntity>>> getOtherTbTypeList(@Query("id") Integer id);


    /**
     * 提交打包订单 订单类型（加错餐具类型，补录餐具类型）
     */
    @PUT("api/outOrder/types")
    Observable<BaseEntity<Integer>> updateOutOrder(@Body RequestBody body);


    /**
     * 结束出库流单
     */
    @PUT("api/outOrder/over")
    Observable<BaseEntity<String>> finishOutOrder(@Query("id") int orderId);


    /**
     * 审核出库订单
     */
    @FormUrlEncoded
    @PUT("api/outOrder")
    Observable<BaseEntity<Integer>> checkOutOrder(@Field("id") Integer id, @Field("type") int type, @Field("failCause") String failCause);


    /**
     * 获取打印预览授权
     */
    @GET("api/auth/ticket")
    Observable<BaseEntity<PrintPreviewAuthEntity>> getShowAuth(@Query("resId") Integer resId);

    /**
     * 删除出库订单
     *
     * @param orderId orderId
     */
    @DELETE("api/outOrder/delete")
    Observable<BaseEntity<Integer>> deleteOutOrder(@Query("id") int orderId);
}
