/*
 * Declares Retrofit endpoints for recycling in-orders. They cover filtered listing, detail, a
 * tableware-type edit, the pending-review count, the deposit-recycling list and detail, approval
 * and deletion. Every method returns an Observable of a BaseEntity, and the request runs only when
 * that Observable is subscribed. The list, state and detail paths are also declared by the other
 * in-order interface in this package, with different parameter and result types, so both
 * interfaces can call the same endpoints.
 */
package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.backMoney.entity.InOrderMoneyEntity;
import com.renvolix.market.mvp.backMoney.entity.MoneyDetailEntity;
import com.renvolix.market.mvp.backTableware.entity.InOrderDetailEntity;
import com.renvolix.market.mvp.backTableware.entity.InOrderEntity;
import com.renvolix.market.mvp.commonEntity.TobeCheckOrderEntity;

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
 * getToBeCheckNumber takes a boxed type, 1 or 2 per its doc, and a null type omits orderType from
 * the query. The QueryMap filters must not hold null keys or values, which Retrofit rejects.
 * getMoneyList always sends currPage, pageSize and state because they are primitive ints. In
 * checkInOrderOrder, a null id or failCause is left out of the form body.
 */
public interface InOrderNewService {

    /**
     * 查入订单列表
     */
    @GET("api/inOrder/list")
    Observable<BaseEntity<List<InOrderEntity>>> getList(@QueryMap Map<String, String> params);


    /**
     * 修改订单餐具类型
     */
    @PUT("api/inOrder/update/type")
    Observable<BaseEntity<String>> editTypes(@Body RequestBody requestBody);


    /**
     * 获取待审核订单数量
     * @param type 1 为普通回收  2 为押金回收
     */
    @GET("api/inOrder/state")
    Observable<BaseEntity<TobeCheckOrderEntity>> getToBeCheckNumber(@Query("orderType") Integer type);





    /**
     * 查询入单详情
     */
    @GET("api/inOrder/detail")
    Observable<BaseEntity<InOrderDetailEntity>> getInOrderDetail(@Query("id") Integer orderId);


    /**
     * 查询回收押金列表
     */
    @GET("api/inOrder/price/list")
    Observable<BaseEntity<List<InOrderMoneyEntity>>> getMoneyList(@Query("currPage") int currPage, @Query("pageSize") int size, @Query("state") int state);

    /**
     *押金回收详情
     */
    @GET("api/inOrder/price/detail")
    Observable<BaseEntity<MoneyDetailEntity>> getInOrderMoneyDetail(@Query("id") Integer orderId);


    /**
     * 餐厅审核押金回收订单
     */
    @FormUrlEncoded
    @PUT("api/inOrder")
    Observable<BaseEntity<Integer>> checkInOrderOrder(@Field("id") Integer id, @Field("type") int type, @Field("failCause") String failCause);

    /**
     * 删除普通回收入库订单
     */
    @DELETE("api/inOrder/delete")
    Observable<BaseEntity<Integer>> deleteInOrder(@Query("id") int id);

}
