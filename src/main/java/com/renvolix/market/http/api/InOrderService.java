/*
 * Declares Retrofit calls on the in-order paths: a paged list taking currPage, pageSize and state
 * as plain ints, the pending-review count with no order type, the detail by id, and a form-encoded
 * approval.
 */
package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.inorder.entity.InOrderDetailEntity;
import com.renvolix.market.mvp.inorder.entity.InOrderEntity;
import com.renvolix.market.mvp.inorder.entity.TobeCheckInOrderEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Every id and paging value here is a primitive int, so each one is always sent. Only a null
 * failCause is dropped from the approval form.
 */
public interface InOrderService {

    /**
     * 查入订单列表
     */
    @GET("api/inOrder/list")
    Observable<BaseEntity<List<InOrderEntity>>> getList(@Query("currPage") int currPage, @Query("pageSize") int pageSize, @Query("state") int state);


    /**
     * 获取待审核入库订单数量
     */
    @GET("api/inOrder/state")
    Observable<BaseEntity<TobeCheckInOrderEntity>> getToBeCheckNumber();

    /**
     * 查询入单详情
     */
    @GET("api/inOrder/detail")
    Observable<BaseEntity<InOrderDetailEntity>> getInOrderDetail(@Query("id") int orderId);

    /**
     * 餐厅审核入库订单
     */
    @FormUrlEncoded
    @PUT("api/inOrder")
    Observable<BaseEntity<Integer>> checkInOrder(@Field("id") int id, @Field("type") int type, @Field("failCause") String failCause);
}
