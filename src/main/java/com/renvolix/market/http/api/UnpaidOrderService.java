/*
 * Retrofit declarations for receivables and settlement: outstanding amounts, settlement records
 * with detail, withdrawal, preview and signature, the settlement flow, and completed bills with
 * voiding. The settlement flow covers accounts, restaurant search by initials or location,
 * submission, result lookup, and unpaid delivery orders and bills. Each method's reply is parsed
 * as either BaseEntity or ResponseEntity, as declared. The two reckoning overloads differ by
 * argument: a ReckoningParam is POSTed and serialised by the converter, while a RequestBody is PUT
 * to another path. getReckoningResult and getReckoningSettResult share one path and send skId or
 * jsId. Both restaurant searches take the same twelve strings, and null values are omitted.
 */
package com.renvolix.market.http.api;

import com.renvolix.common.http.entity.ResponseEntity;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.http.entity.reckoning.OrderEntity;
import com.renvolix.market.http.entity.reckoning.ReckoningOrderEntity;
import com.renvolix.market.http.entity.reckoning.ReckoningParam;
import com.renvolix.market.http.entity.reckoning.ReckoningResultEntity;
import com.renvolix.market.http.entity.reckoning.UnpaidDelOrderEntity;
import com.renvolix.market.http.entity.restaurant.RestaurantSetEntity;
import com.renvolix.market.http.entity.unpaid.RestaurantEntity;
import com.renvolix.market.http.entity.unpaid.SettlementAccountListEntity;
import com.renvolix.market.http.entity.unpaid.ToPaidEntity;
import com.renvolix.market.mvp.backMoney.entity.CompleteDetailEntity;
import com.renvolix.market.mvp.backMoney.entity.ReckoningSettingEntity;
import com.renvolix.market.mvp.backMoney.entity.ZFResultEntity;
import com.renvolix.market.mvp.my.settlement.entity.OrderDetailEntity;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPrintEntity;
import com.renvolix.market.mvp.my.settlement.entity.SettlementListEntity;
import com.renvolix.market.mvp.my.settlement.entity.SettlementSumEntity;
import com.renvolix.market.mvp.print.entity.SettlementPrintEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 未结单账（结款）
 */

public interface UnpaidOrderService {
    /**
     * 获取应收列表
     */
    @GET("api/v151/drkx/user/list/v2")
    Observable<ResponseEntity<ToPaidEntity>> getDeliverymanList(@QueryMap Map<String, String> options);

    /**
     * 未结单账明细
     */
    @GET("api/v151/drkx/user/detail/list")
    Observable<ResponseEntity<List<RestaurantEntity>>> getDetailList(@QueryMap Map<String, String> options);
    //结款记录相关接口
    /**
     * 根据搜索条件显示列表
     */
    @GET("api/v151/sjgl/list")
    Observable<BaseEntity<List<SettlementListEntity>>>getReceiptList(@QueryMap Map<String, String> options);
    /**
     * 根据搜索条件显示合计
     */
    @GET("api/v151/sjgl/list/sum")
    Observable<BaseEntity<SettlementSumEntity>>getReceiptSum(@QueryMap Map<String, String> options);
    /**
     * 列表详情查询
     */
    @GET("api/v151/sjgl/detail")
    Observable<BaseEntity<OrderDetailEntity>>getReceiptDetail(@Query("id") int id);
    /**
     * 撤回
     */
    @PUT("api/v151/sjgl/setUserBack")
    Observable<BaseEntity<String>>backReceipt(@Query("id") int id);
    /**
     * 获取打印预览
     */
    @GET("api/v151/kssk/js/preview")
    Observable<BaseEntity<ReceiptPrintEntity>>getReceiptPreview(@Query("id") int id);
    /**
     * 上传结款签收人
     */
    @PUT("api/v151/kssk/js")
    Observable<BaseEntity<String>>submitReceiptSign(@Query("id") int id,@Query("img") String img);
    //结款结账相关接口
    /**
     * 获取经结账账户列表
     */
    @GET("api/common/searchParamByJszh")
    Observable<ResponseEntity<List<SettlementAccountListEntity>>>getJSZH();
    /**
     * 获取餐厅搜索列表
     */
    @GET("api/v151/kssk/restaurants/initials")
    Observable<ResponseEntity<RestaurantSetEntity>>getInitialsRestaurantList(@Query("categoryId") String categoryId, @Query("startDate") String startDate, @Query("endDate") String endDate,
                                                                             @Query("inCostType") String inCostType, @Query("lat") String lat, @Query("lon") String lon, @Query("routeId") String routeId,
                                                                             @Query("settType") String settType, @Query("confirmType") String confirmType,@Query("source") String source,@Query("simpleName") String simpleName,@Query("ywzg") String ywzg);
    /**
     * 获取附近餐厅列表
     */
    @GET("api/v151/kssk/restaurants/nearby")
    Observable<ResponseEntity<RestaurantSetEntity>>getNearbyRestaurantList(@Query("categoryId") String categoryId, @Query("startDate") String startDate, @Query("endDate") String endDate,
                                                                           @Query("inCostType") String inCostType, @Query("lat") String lat, @Query("lon") String lon, @Query("routeId") String routeId,
                                                                           @Query("settType") String settType, @Query("confirmType") String confirmType,@Query("source") String source,@Query("simpleName") String simpleName,@Query("ywzg") String ywzg);
    /**
     * 结款请求
     */
    @POST("api/v151/kssk/js/sk")
    Observable<ResponseEntity<ReckoningResultEntity>>reckoning(@Body ReckoningParam param);
    /**
     * 结款结果查询
     */
    @GET("api/v151/kssk/js/sk/detail")
    Observable<ResponseEntity<ReckoningResultEntity>>getReckoningResult(@Query("skId") long skId);
    /**
     * 结款结果查询
     */
    @GET("api/v151/kssk/js/sk/detail")
    Observable<ResponseEntity<ReckoningResultEntity>>getReckoningSettResult(@Query("jsId") long jsId);
    /**
     * 支付方式查询
     */
    @GET("api/common/shouKuanSetting")
    Observable<ResponseEntity<ReckoningSettingEntity>>getReckoningSetting();
    /**
     * 未结送货单
     */
    @GET("api/v151/kssk/ps/list")
    Observable<ResponseEntity<UnpaidDelOrderEntity>>getUnpaidDelOrder(@Query("resId") long resId);
    /**
     * 未结送货单结账
     */
    @POST("api/v151/kssk/ps/js")
    Observable<ResponseEntity<OrderEntity>>reckoningDelOrder(@Query("resId") long resId,@Query("psIds") String psIds);
    /**
     * 未结账单
     */
    @GET("api/v151/kssk/js/list")
    Observable<ResponseEntity<ReckoningOrderEntity>>getReckoningOrder(@Query("resId") long resId);
    /**
     * 未结账单详情
     */
    @GET("api/v151/kssk/js/info")
    Observable<ResponseEntity<OrderEntity>>getReckoningOrderDetail(@Query("resId") long resId, @Query("jsIds") String jsIds);

    /**
     * 结算收款打印预览
     */
    @GET("api/v151/kssk/js/sk/preview")
    Observable<BaseEntity<SettlementPrintEntity>>getSettlementPreview(@Query("skId") int id);

    /**
     * Uploads the signer image for a settlement receipt. skId is the same id that
     * getSettlementPreview takes. Both values go in the query string, not a body, so Retrofit
     * URL-encodes img and drops it if it is null. submitReceiptSign follows the same pattern for
     * settlement records, using id on the kssk/js path.
     */
    @PUT("api/v151/kssk/js/sk/sign")
    Observable<BaseEntity<String>>submitSettlementSign(@Query("skId") int skId,@Query("img") String img);
    //已完成账单接口
    /**
     * 已完成账单列表
     */
    @GET("api/v154/djz/ywc/list")
    Observable<ResponseEntity<ToPaidEntity>>getCompleteList(@QueryMap Map<String, String> options);
    /**
     * 根据条件结账
     */
    @PUT("api/v153/jz")
    Observable<ResponseEntity<String>> reckoning(@Body RequestBody body);
    /**
     * 已完成账单详情
     */
    @GET("api/v154/djz/ywc/list/detail")
    Observable<ResponseEntity<CompleteDetailEntity>>getCompleteDetail(@QueryMap Map<String, String> options);
    /**
     * 已完成账单作废
     */
    @PUT("api/v154/djz/zuofei")
    Observable<ResponseEntity<ZFResultEntity>>cancelComplete(@Body RequestBody body);
}
