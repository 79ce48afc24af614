/*
 * Declares the app's HTTP endpoints as a Retrofit interface, from login, device and dealer
 * switching to mall goods, orders, deposits, receipts, collections, stocktakes, messages and
 * reports. Each method maps one relative path and verb to a call whose reply is parsed into
 * BaseEntity<T>, or ResponseEntity<T> for a few endpoints. Parameters reach the server in one of
 * four ways: as single query values, as a caller-built RequestBody, as a string map of filters, or
 * as form fields. The methods hold no state and can be called in any order.
 */
package com.renvolix.market.http.api;

import com.renvolix.common.http.entity.ResponseEntity;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.http.entity.outorder.PrintPreviewAuthEntity;
import com.renvolix.market.http.entity.reckoning.ReckoningResultEntity;
import com.renvolix.market.http.entity.restaurant.RestaurantSetEntity;
import com.renvolix.market.mvp.backMoney.entity.BDEntity;
import com.renvolix.market.mvp.backMoney.entity.BackAccountDetailsListEntity;
import com.renvolix.market.mvp.backMoney.entity.BackAccountTopNumEntity;
import com.renvolix.market.mvp.backMoney.entity.BackAccountUserEntity;
import com.renvolix.market.mvp.backMoney.entity.CollectionParamsListEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.CollectionSettleInfoEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.CollectionSkIdEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.GetSettleInfoParam;
import com.renvolix.market.mvp.backMoney.entity.collection.ReceiptDetailEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ReceiptEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ReceiptSumEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ResBindEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ResDetailsCollectionListEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.WaitingCollectedCompleteDetails;
import com.renvolix.market.mvp.home.entity.CJGKEntity;
import com.renvolix.market.mvp.home.entity.CJQSEntity;
import com.renvolix.market.mvp.home.entity.CTGKEntity;
import com.renvolix.market.mvp.home.entity.CTQSEntity;
import com.renvolix.market.mvp.home.entity.DeviceNumEntity;
import com.renvolix.market.mvp.home.entity.HomeMsgEntity;
import com.renvolix.market.mvp.home.entity.HomeNoticeEntity;
import com.renvolix.market.mvp.home.entity.HomePsEntity;
import com.renvolix.market.mvp.home.entity.LoginListEntity;
import com.renvolix.market.mvp.home.entity.PSQKEntity;
import com.renvolix.market.mvp.home.entity.YSGKEntity;
import com.renvolix.market.mvp.login.entity.AmapKeyEntity;
import com.renvolix.market.mvp.login.entity.LoginUserInfoEntity;
import com.renvolix.market.mvp.my.entity.BadEntity;
import com.renvolix.market.mvp.my.entity.BadListEntity;
import com.renvolix.market.mvp.my.entity.ClockDistanceEntity;
import com.renvolix.market.mvp.my.entity.DeliveryOrderSumEntity;
import com.renvolix.market.mvp.my.entity.DeliveryPriceEntity;
import com.renvolix.market.mvp.my.entity.MineItemEntity;
import com.renvolix.market.mvp.my.entity.OutDeliveryResultEntity;
import com.renvolix.market.mvp.my.message.entity.HaveSendResMessageEntity;
import com.renvolix.market.mvp.my.message.entity.PushMsgDetailEntity;
import com.renvolix.market.mvp.my.message.entity.PushMsgListEntity;
import com.renvolix.market.mvp.my.message.entity.ResMessageDetailsEntity;
import com.renvolix.market.mvp.my.message.entity.ResMessageListEntity;
import com.renvolix.market.mvp.my.report.entity.CollectionWarningListEntity;
import com.renvolix.market.mvp.my.report.entity.PaymentSummaryEntity;
import com.renvolix.market.mvp.my.report.entity.PaymentSummarySumEntity;
import com.renvolix.market.mvp.my.report.entity.ReceivableTypeEntity;
import com.renvolix.market.mvp.my.report.entity.RestFileEntity;
import com.renvolix.market.mvp.my.report.entity.YSHZDateEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ClockListEntity;
import com.renvolix.market.mvp.my.reportForm.entity.FundListEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportSumEntity;
import com.renvolix.market.mvp.my.restaurant.entity.BindNumEntity;
import com.renvolix.market.mvp.my.restaurant.entity.BindRestaurantListEntity;
import com.renvolix.market.mvp.my.restaurant.entity.CtSettingEntity;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestNumEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestStortReportEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestStortReportSumEntity;
import com.renvolix.market.mvp.my.setting.company.entity.SettingDetailsEntity;
import com.renvolix.market.mvp.my.setting.entity.CheckPassEntity;
import com.renvolix.market.mvp.my.setting.entity.LoginTypeEntity;
import com.renvolix.market.mvp.my.settlement.entity.DepositDetailEntity;
import com.renvolix.market.mvp.my.settlement.entity.DepositEntity;
import com.renvolix.market.mvp.my.settlement.entity.DepositSumEntity;
import com.renvolix.market.mvp.my.settlement.entity.FreezeEntity;
import com.renvolix.market.mvp.my.settlement.entity.ReceipOtherType;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPreview;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPrintEntity;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptProgressResult;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptRestaurant;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptResult;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptTimeEntity;
import com.renvolix.market.mvp.my.settlement.entity.UpdateDepositEntity;
import com.renvolix.market.mvp.outorder.entity.AddOrdeTbListEntity;
import com.renvolix.market.mvp.outorder.entity.AddOrderDetailsEntity;
import com.renvolix.market.mvp.outorder.entity.DelOrderDetailEntity;
import com.renvolix.market.mvp.outorder.entity.DelOrderEditEntity;
import com.renvolix.market.mvp.outorder.entity.DeliveryTbPriceEntity;
import com.renvolix.market.mvp.outorder.entity.PZImagesEntity;
import com.renvolix.market.mvp.outorder.entity.SubmitOutOrderEntity;
import com.renvolix.market.mvp.outorder.entity.TborderNumEntity;
import com.renvolix.market.mvp.print.entity.DeliveryPrintEntity;
import com.renvolix.market.mvp.print.entity.DeliveryReceiptPrintEntity;
import com.renvolix.market.mvp.print.entity.SignSettingEntity;
import com.renvolix.market.mvp.print.entity.SimpleOrderPreEntity;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;
import com.renvolix.market.mvp.workbench.entity.CommonDocEntity;
import com.renvolix.market.mvp.workbench.entity.DcInfoEntity;
import com.renvolix.market.mvp.workbench.entity.DeliverySSLEntity;
import com.renvolix.market.mvp.workbench.entity.EaseInfo;
import com.renvolix.market.mvp.workbench.entity.GoodsInfo;
import com.renvolix.market.mvp.workbench.entity.GoodsList;
import com.renvolix.market.mvp.workbench.entity.GoodsNumEntity;
import com.renvolix.market.mvp.workbench.entity.ImgMaxNum;
import com.renvolix.market.mvp.workbench.entity.OrderList;
import com.renvolix.market.mvp.workbench.entity.OrderNumEntity;
import com.renvolix.market.mvp.workbench.entity.PdDetailEntity;
import com.renvolix.market.mvp.workbench.entity.PdIdEntity;
import com.renvolix.market.mvp.workbench.entity.PreStoreManageEntity;
import com.renvolix.market.mvp.workbench.entity.RankItem;
import com.renvolix.market.mvp.workbench.entity.RankList;
import com.renvolix.market.mvp.workbench.entity.RestOrderListEntity;
import com.renvolix.market.mvp.workbench.entity.RestOrderSumEntity;
import com.renvolix.market.mvp.workbench.entity.SZDetailEntity;
import com.renvolix.market.mvp.workbench.entity.SZfilterEntity;
import com.renvolix.market.mvp.workbench.entity.ShopHomeTj;
import com.renvolix.market.mvp.workbench.entity.ShopOrderDetailEntity;
import com.renvolix.market.mvp.workbench.entity.ShopOrderDyEntity;
import com.renvolix.market.mvp.workbench.entity.ShopTab;
import com.renvolix.market.mvp.workbench.entity.ShopTabList;
import com.renvolix.market.mvp.workbench.entity.StoreManageHistoryListEntity;
import com.renvolix.market.mvp.workbench.entity.StoreManageListEntity;
import com.renvolix.market.mvp.workbench.entity.TbLogEntity;
import com.renvolix.market.mvp.workbench.restorderdetail.RestOrderDetailEntity;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;

public interface ApiService {


    @GET("api/ai/customer/service/qa")
    @Streaming
    Flowable<ResponseBody> aiChatStream(@Query("input") String conversationId, @Query("Disable-Response-Caching") boolean disableResponseCaching);

    /**
     * 获取地图key
     *
     * @return
     */
    @GET("api/common/mapKey")
    Observable<BaseEntity<AmapKeyEntity>> getAmapKey(@Query("type") String type);


    /**
     * 获取签名开关
     *
     * @return 是否开启签字
     */
    @GET("api/common/signSetting")
    Observable<BaseEntity<SignSettingEntity>> getSignSetting();


    /**
     * 获取服务电话
     *
     * @return 电话
     */
    @GET("api/common/serviceTel")
    Observable<BaseEntity<String>> getServiceTel();


    /**
     * 退出登录
     *
     * @return 状态
     */
    @POST("/api/login/logout")
    Observable<BaseEntity<String>> loginOut();

    /**
     * 账号检测
     *
     * @return 状态
     */
    @GET("api/login/switch/checkUserPass")
    Observable<BaseEntity<CheckPassEntity>> checkPass(@Query("disId") int id);

    /**
     * 设置 登录类型
     *
     * @param deviceMd5 设备MD5
     * @return 登录类型
     */
    @GET("api/login/switch/loginType")
    Observable<BaseEntity<LoginTypeEntity>> getLoginType(@Query("clientMd5") String deviceMd5);

    /**
     * 设置 发送手机短信
     *
     * @return 状态
     */
    @GET("api/login/switch/sendSms")
    Observable<BaseEntity<String>> sendSms();


    /**
     * 切换经销商  短信验证登录
     *
     * @return 登录信息
     */
    @GET("api/login/switch/login/sms")
    Observable<BaseEntity<LoginUserInfoEntity>> changeDisSms(@Query("disId") int id,
                                                             @Query("sms") String sms,
                                                             @Query("deviceName") String deviceName,
                                                             @Query("deviceOs") String deviceOs,
                                                             @Query("appVersion") String appVersion);

    /**
     * 切换经销商  密码登录
     *
     * @return 登录信息
     */
    @FormUrlEncoded
    @POST("api/login/switch/login/pass")
    Observable<BaseEntity<LoginUserInfoEntity>> changeDisPass(@Query("disId") int id,
                                                              @Field("pass") String pass,
                                                              @Query("deviceName") String deviceName,
                                                              @Query("deviceOs") String deviceOs,
                                                              @Query("appVersion") String appVersion);

    /**
     * 切换经销商  直接切换登录
     *
     * @return 登录信息
     */
    @GET("api/login/switch/login/direct")
    Observable<BaseEntity<LoginUserInfoEntity>> changeDisMd(@Query("disId") int id,
                                                            @Query("clientMd5") String clientMd5,
                                                            @Query("deviceName") String deviceName,
                                                            @Query("deviceOs") String deviceOs,
                                                            @Query("appVersion") String appVersion);

    /**
     * 登录设备退出
     *
     * @param orderNum 设备token
     * @return
     */
    @GET("api/iteration/v26/login/device/back")
    Observable<BaseEntity<String>> exitDevice(@Query("token") String orderNum);

    /**
     * 判断客户端是否需要公告
     *
     * @return 公告
     */
    @GET("api/common/sys/notice/tooltip")
    Observable<BaseEntity<HomeNoticeEntity>> getHomeNoitce();


    /**
     * 上报定位异常
     *
     * @return 状态
     */
    @POST("api/common/lbs/error")
    Observable<BaseEntity<String>> upLocationError(@Body RequestBody body);


    /**
     * 获取地图配置
     */
    @GET("api/common/setting/lbs")
    Observable<BaseEntity<SettingDetailsEntity>> getLocationSetting();


    /**
     * 获取首页待处理提示
     *
     * @return 状态
     */
    @GET("api/v152/home/waitHandleInfo")
    Observable<BaseEntity<HomeMsgEntity>> getHomeMsg();

    /**
     * 首页模块
     *
     * @return 状态
     */
    @GET("api/v140/statis/module/auth")
    Observable<BaseEntity<CommonAuth>> getHomeShow();


    /**
     * 权限检测
     */
    @GET("api/common/auth")
    Observable<BaseEntity<BDEntity>> checkAuth(@Query("type") String type);

    /**
     * 获取工作台菜单
     */
    @GET("api/common/workbench/menus")
    Observable<BaseEntity<List<CommonAuth>>> moduleAuth();

    /**
     * 获取环信配置
     */
    @GET("api/im/huanxin/setting")
    Observable<BaseEntity<EaseInfo>> getEaseInfo();

    /**
     * 获取商城首页菜单
     */
    @GET("api/mall/home/menus")
    Observable<BaseEntity<List<CommonAuth>>> getShopHomeMeus();


    /**
     * 获取商城统计
     *
     * @return 状态
     */
    @GET("api/mall/home/tj")
    Observable<BaseEntity<ShopHomeTj>> getShopHomeTj(@Query("startDate") String startDate, @Query("endDate") String endDate);


    /**
     * 获取订单详情
     *
     * @return 状态
     */
    @GET("api/mall/order/detail")
    Observable<BaseEntity<ShopOrderDetailEntity>> getOrderDetail(@Query("id") int orderid);

    /**
     * 获取订单动态
     *
     * @return 状态
     */
    @GET("api/mall/order/dynamic")
    Observable<BaseEntity<ShopOrderDyEntity>> getOrderDy(@Query("id") int orderid);

    /**
     * 获取订单列表
     *
     * @param currPage
     * @param pageSize
     * @param state
     * @param createDateStart
     * @param createDateEnd
     * @param delId
     * @param resName
     * @param routeId
     * @return
     */

    @GET("api/mall/order/list")
    Observable<BaseEntity<OrderList>> getOrderList(@Query("currPage") int currPage,
                                                   @Query("pageSize") int pageSize,
                                                   @Query("state") int state,
                                                   @Query("createDateStart") String createDateStart,
                                                   @Query("createDateEnd") String createDateEnd,
                                                   @Query("delId") String delId,
                                                   @Query("resName") String resName,
                                                   @Query("routeId") String routeId);

    /**
     * 获取订单统计
     *
     * @return 状态
     */
    @GET("api/mall/order/numStatis")
    Observable<BaseEntity<OrderNumEntity>> getOrderNum(@Query("createDateStart") String createDateStart,
                                                       @Query("createDateEnd") String createDateEnd,
                                                       @Query("delId") String delId,
                                                       @Query("resName") String resName,
                                                       @Query("routeId") String routeId);

    /**
     * 获取退款统计
     *
     * @return 状态
     */
    @GET("api/mall/order/refund/numStatis")
    Observable<BaseEntity<OrderNumEntity>> getRefundNum(@Query("createDateStart") String createDateStart,
                                                        @Query("createDateEnd") String createDateEnd,
                                                        @Query("delId") String delId,
                                                        @Query("resName") String resName,
                                                        @Query("routeId") String routeId);

    /**
     * 接单或拒单
     */
    @PUT("api/mall/order/acceptOrReject")
    Observable<BaseEntity<String>> acceptOrder(@Body RequestBody body);

    /**
     * 确认退货
     */
    @PUT("api/mall/order/confirmService")
    Observable<BaseEntity<String>> confirmService(@Body RequestBody body);

    /**
     * 退款审核
     */
    @PUT("api/mall/order/refund/check")
    Observable<BaseEntity<String>> checkRefund(@Body RequestBody body);

    /**
     * 发货
     */
    @POST("api/mall/order/delivery")
    Observable<BaseEntity<String>> setDelivery(@Body RequestBody body);


    /**
     * 修改商品sku
     */
    @PUT("api/mall/goods/skus")
    Observable<BaseEntity<String>> changeSku(@Body RequestBody body);

    /**
     * 获取商品列表
     *
     * @return 状态
     */
    @GET("api/mall/goods/list")
    Observable<BaseEntity<GoodsList>> getGoodsList(@Query("currPage") int currPage,
                                                   @Query("pageSize") int pageSize,
                                                   @Query("isGoodsUp") Integer isGoodsUp,
                                                   @Query("key") String key,
                                                   @Query("tabId") String tabId,
                                                   @Query("priceStart") String priceStart,
                                                   @Query("priceEnd") String priceEnd,
                                                   @Query("isAdvanceCharge") String isAdvanceCharge,
                                                   @Query("isIntegral") String isIntegral,
                                                   @Query("createDateStart") String createDateStart,
                                                   @Query("createDateEnd") String createDateEnd);

    /**
     * 获取商品统计
     *
     * @return 状态
     */
    @GET("api/mall/goods/numStatis")
    Observable<BaseEntity<GoodsNumEntity>> getGoodsNum(@Query("key") String key,
                                                       @Query("tabId") String tabId,
                                                       @Query("priceStart") String priceStart,
                                                       @Query("priceEnd") String priceEnd,
                                                       @Query("isAdvanceCharge") String isAdvanceCharge,
                                                       @Query("isIntegral") String isIntegral,
                                                       @Query("createDateStart") String createDateStart,
                                                       @Query("createDateEnd") String createDateEnd);

    /**
     * 上下架
     */
    @PUT("api/mall/goods/upOrDown")
    Observable<BaseEntity<String>> updownGoods(@Body RequestBody body);


    /**
     * 获取商品详情
     *
     * @return 状态
     */
    @GET("api/mall/goods/detail")
    Observable<BaseEntity<GoodsInfo>> getGoodsInfo(@Query("goodsId") int goodsId);

    /**
     * 添加商品
     */
    @POST("api/mall/goods/save")
    Observable<BaseEntity<String>> addGoods(@Body RequestBody body);

    /**
     * 修改商品
     */
    @PUT("api/mall/goods")
    Observable<BaseEntity<String>> updateGoods(@Body RequestBody body);


    /**
     * 获取商城页签列表
     *
     * @return 状态
     */
    @GET("api/mall/common/tab/list")
    Observable<BaseEntity<ShopTab>> getShopTabList();

    /**
     * 获取商城页签列表
     *
     * @return 状态
     */
    @GET("api/mall/tab/list")
    Observable<BaseEntity<ShopTab>> getTabList(@Query("tabId") String tabId);

    /**
     * 获取商城页签详情
     *
     * @return 状态
     */
    @GET("api/mall/tab/detail")
    Observable<BaseEntity<ShopTabList>> getTabDetails(@Query("tabId") String tabId);

    /**
     * 添加页签
     */
    @POST("api/mall/tab/save")
    Observable<BaseEntity<String>> addTab(@Body RequestBody body);

    /**
     * 删除页签
     */
    @HTTP(method = "DELETE", path = "api/mall/tab/delete", hasBody = true)
    Observable<BaseEntity<String>> deleteTab(@Body RequestBody body);

    /**
     * 修改页签
     */
    @PUT("api/mall/tab/update")
    Observable<BaseEntity<String>> updateTab(@Body RequestBody body);


    /**
     * 获取APP设置信息
     *
     * @return 设置信息
     */

    @GET("api/iteration/20/setting/detail")
    Observable<BaseEntity<SettingDetailsEntity>> getSettingDetails();

    /**
     * 修改APP设置信息
     *
     * @return 状态
     */
    @PUT("api/iteration/20/setting/update")
    Observable<BaseEntity<Object>> updateSettingDetails(@Body RequestBody param);

    /**
     * 获取登录设备数量
     *
     * @return 状态
     */
    @GET("api/iteration/v26/login/device/num")
    Observable<BaseEntity<DeviceNumEntity>> getDeviceNum();

    /**
     * 扫码登录校验
     *
     * @return 状态
     */
    @PUT("api/login/qr/check")
    Observable<BaseEntity<String>> checkQrCode(@Body RequestBody param);

    /**
     * 扫码登录
     *
     * @return 状态
     */
    @PUT("api/login/qr/login")
    Observable<BaseEntity<String>> qrCodeLogin(@Body RequestBody param);

    /**
     * 扫码登录取消
     *
     * @return 状态
     */
    @PUT("api/login/qr/cancel")
    Observable<BaseEntity<String>> cancelQrCodeLogin(@Body RequestBody param);

    /**
     * 登录设备列表
     *
     * @return 状态
     */
    @GET("api/iteration/v26/login/device/list")
    Observable<BaseEntity<LoginListEntity>> getLoginList();

    /**
     * 登录设备历史列表
     *
     * @return 状态
     */
    @GET("api/iteration/v26/login/device/list/history")
    Observable<BaseEntity<LoginListEntity>> getLoginHistoryList(@Query("currPage") Integer currPage,
                                                                @Query("pageSize") Integer pageSize);

    /**
     * 记录收款单打印次数
     */
    @GET("api/common/record/print/sk")
    Observable<BaseEntity<String>> printTimes(@Query("skId") String skId);

    /**
     * Sends location as a query value, which Retrofit omits when it is null, so a null asks the
     * endpoint with no location at all. The reply is parsed into a MineItemEntity wrapped in
     * BaseEntity.
     */
    @GET("api/common/break")
    Observable<BaseEntity<MineItemEntity>> getMineItem(@Query("location") Integer location);


    /**
     * 获取押金列表
     *
     * @param paramMap
     * @return
     */
    @GET("api/v154/yj/list")
    Observable<BaseEntity<DepositEntity>> getDepositList(@QueryMap Map<String, String> paramMap);

    /**
     * 获取押金统计
     *
     * @param paramMap
     * @return
     */
    @GET("api/v154/yj/sum")
    Observable<BaseEntity<DepositSumEntity>> getDepositSum(@QueryMap Map<String, String> paramMap);

    /**
     * 获取押金详情
     *
     * @param depositId
     * @return
     */
    @GET("api/v154/yj/detail")
    Observable<BaseEntity<DepositDetailEntity>> getDepositDetail(@Query("depositId") int depositId);

    /**
     * 添加预存款
     *
     * @param body
     * @return
     */
    @POST("api/v154/yj/save")
    Observable<BaseEntity<UpdateDepositEntity>> addDeposit(@Body RequestBody body);

    /**
     * 编辑预存款
     *
     * @param body
     * @return
     */
    @PUT("api/v154/yj/update")
    Observable<BaseEntity<UpdateDepositEntity>> editDeposit(@Body RequestBody body);

    /**
     * 提交审核
     *
     * @return
     */
    @PUT("api/v154/yj/submit")
    Observable<BaseEntity<String>> subDeposit(@Body RequestBody body);


    /**
     * 审核预存款
     *
     * @param body
     * @return
     */
    @PUT("api/v154/yj/audit")
    Observable<BaseEntity<String>> auditDeposit(@Body RequestBody body);


    /**
     * 反审预存款
     *
     * @param body
     * @return
     */
    @PUT("api/v154/yj/unaudit")
    Observable<BaseEntity<String>> unauditDeposit(@Body RequestBody body);


    /**
     * 删除预存款
     *
     * @param body
     * @return
     */
    @HTTP(method = "DELETE", path = "api/v154/yj/delete", hasBody = true)
    Observable<BaseEntity<String>> deleteDeposit(@Body RequestBody body);


    /**
     * 按首字母获取经销商列表
     *
     * @param simpleName 经销商简称
     * @return 经销商列表
     */
    @GET("api/v153/bd/outOrder/restaurants/initials")
    Observable<BaseEntity<RestaurantSetEntity>> getInitialsResList(@Query("simpleName") String simpleName);

    /**
     * 获取附近的经销商
     *
     * @param simpleName 经销商简称
     * @return 经销商列表
     */
    @GET("api/v153/bd/outOrder/restaurants/nearby")
    Observable<BaseEntity<RestaurantSetEntity>> getNearbyResList(@Query("lat") String lat, @Query("lon") String lon, @Query("simpleName") String simpleName);

    /**
     * 提交补单信息
     *
     * @param body body
     * @return
     */
    @POST("api/v153/bd/submitSett")
    Observable<BaseEntity<OutDeliveryResultEntity>> submitSuppleOrderInfo(@Body RequestBody body);


    /**
     * 提交经销商的位置上报
     *
     * @return
     */
    @FormUrlEncoded
    @PUT("api/v153/bd/resLocation")
    Observable<BaseEntity<String>> submitRestLocation(
            @Field("lat") String lat,
            @Field("lon") String lon,
            @Field("resId") Integer resId,
            @Field("address") String address
    );


    /**
     * 计算经销商和定位的距离
     */
    @GET("api/v153/bd/res/clock/distance")
    Observable<BaseEntity<ClockDistanceEntity>> getClockDistance(@Query("resId") Integer resId,
                                                                 @Query("lon") String lon,
                                                                 @Query("lat") String lat);

    /**
     * 判断是否已经绑定过微信公众号
     */
    @GET("api/common/disBindMchStateAndResBindGzhState")
    Observable<BaseEntity<ResBindEntity>> checkResBindStatus(@Query("resId") int resId);


    /**
     * 发送环信消息
     */
    @POST("api/im/huanxin/sendmsg")
    Observable<BaseEntity<String>> sendMsg();


    /**
     * 查询经销商绑定状态
     */
    @GET("api/v153/bd/disBindMchStateAndResBindGzhState")
    Observable<BaseEntity<ResBindEntity>> checkBindRes(@Query("resId") Integer resId);


    /**
     * 打卡签到
     */
    @PUT("api/v153/bd/res/clock")
    Observable<BaseEntity<String>> clockRes(@Body RequestBody body);

    /**
     * 关闭公告
     */
    @PUT("api/common/sys/notice/read")
    Observable<BaseEntity<String>> closeNotice(@Body RequestBody body);


    /**
     * 修改未送类型
     */
    @PUT("api/iteration/21/ljws/update")
    Observable<BaseEntity<Object>> updateUnsendTypelist(@Body RequestBody body);


    /**
     * 获取邀请绑定的经销商列表
     *
     * @return
     */
    @GET("api/ucenter/restauran/list/invitation/bind")
    Observable<BaseEntity<BindRestaurantListEntity>> getBindRestList(@Query("simpleName") String simpleName,
                                                                     @Query("routeId") String routeId,
                                                                     @Query("isBindGzh") String isBindGzh,
                                                                     @Query("isHavePhone") String isHavePhone,
                                                                     @Query("dbsx") String dbsx
    );


    /**
     * 获取待操作数量
     *
     * @return
     */
    @GET("api/ucenter/restauran/list/invitation/bind/num")
    Observable<BaseEntity<BindNumEntity>> getBindRestNum();


    /**
     * 获取经销商设置
     */
    @GET("api/common/res/setting")
    Observable<BaseEntity<CtSettingEntity>> getCtSetting();


    /**
     * 保存文件
     *
     * @param body
     * @return
     */
    @POST("api/ucenter/restauran/file")
    Observable<BaseEntity<RestFileEntity>> editFile(@Body RequestBody body);


    /**
     * 删除文件
     *
     * @param fileId
     * @return
     */
    @DELETE("api/ucenter/restauran/file/delete/byid")
    Observable<BaseEntity<Object>> deleteFile(@Query("fileId") Integer fileId);


    /**
     * 获取凭证图片
     *
     * @param id
     * @return
     */
    @GET("api/outOrder/jieTuInfo")
    Observable<BaseEntity<PZImagesEntity>> getPZImages(@Query("id") Integer id);


    /**
     * 提交凭证
     *
     * @param body
     * @return
     */
    @POST("api/outOrder/jieTuInfo")
    Observable<BaseEntity<String>> postPZ(@Body RequestBody body);


    /**
     * 推送送货
     *
     * @param body
     * @return
     */
    @PUT("api/outOrder/ps/order/ts")
    Observable<BaseEntity<String>> pushDeliverOrder(@Body RequestBody body);


    /**
     * 获取未送类型列表
     *
     * @param resId
     * @return
     */
    @GET("api/iteration/21/ljws/list")
    Observable<BaseEntity<SubmitOutOrderEntity>> getUnsendTypelist(@Query("id") Integer resId);


    /**
     * 配送费修改
     *
     * @param body
     * @return
     */
    @PUT("api/v151/psd/edit/day")
    Observable<BaseEntity<OutDeliveryResultEntity>> updateDayDelivery(@Body RequestBody body);

    /**
     * 配送费详情
     *
     * @param body
     * @return
     */
    @POST("api/v151/psd/edit")
    Observable<BaseEntity<DeliveryPriceEntity>> getDayDeliveryPriceInfo(@Body RequestBody body);


    /**
     * 补单资料
     *
     * @param body
     * @return
     */
    @POST("api/v153/bd/waitSettInfo")
    Observable<BaseEntity<DeliveryPriceEntity>> getSupplementInfo(@Body RequestBody body);


    /**
     * 提交补单资料
     *
     * @param body
     * @return
     */
    @POST("api/v153/bd/onCredit")
    Observable<BaseEntity<DelOrderEditEntity>> supplementComplete(@Body RequestBody body);


    /**
     * 送货单回执
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @PUT("api/v153/sign/ps")
    Observable<BaseEntity<String>> submitDeliverySign(
            @Field("id") Integer id,
            @Field("img") String imgUrl
    );


    /**
     * 收款单签字回执
     */
    @FormUrlEncoded
    @PUT("api/v153/sign/sk")
    Observable<BaseEntity<String>> submitDeliveryReceiptSign(
            @Field("skId") Integer id,
            @Field("img") String imgUrl
    );


    /**
     * 获取预览信息
     *
     * @param id
     * @return
     */
    @GET("api/v153/sign/ps/preview/v2")
    Observable<BaseEntity<DeliveryPrintEntity>> getDeliveryPreview(@Query("id") Integer id);

    /**
     * 获取预览信息
     *
     * @param resId
     * @param skId
     * @return
     */
    @GET("api/v153/sign/ps/sk/preview")
    Observable<BaseEntity<DeliveryReceiptPrintEntity>> getDeliveryReceiptPreview(@Query("id") Integer resId, @Query("skId") Integer skId);


    /**
     * 送货数量统计
     *
     * @param params
     * @return
     */
    @GET("api/v152/ps/order/list/sum")
    Observable<BaseEntity<DeliveryOrderSumEntity>> getDeliveryOrderSum(@QueryMap Map<String, String> params);

    /**
     * 获取统一文案信息
     *
     * @param type 类型
     * @return
     */
    @GET("api/common/documents")
    Observable<BaseEntity<CommonDocEntity>> getCommonDoc(@Query("type") int type);


    /**
     * 获取配送报表数据
     *
     * @return
     */
    @GET("api/report/forms/del/ps/ssl")
    Observable<BaseEntity<DeliverySSLEntity>> getSSL(@Query("date") String date, @Query("routeId") String routeId, @Query("type") String type);


    /**
     * 获取全部筛选条件
     */
    @GET("api/common/searchParamAll")
    Observable<BaseEntity<ReportConditionEntity>> getAllFilter();


    /**
     * 资金量比较
     *
     * @return
     */
    @GET("api/iteration/20/zjc/list")
    Observable<BaseEntity<FundListEntity>> getFundList(@Query("statisType") Integer type,
                                                       @Query("endDate") String endDate);


    /**
     * 提交出库单
     *
     * @param body
     * @return
     */
    @POST("api/outOrder/add")
    Observable<BaseEntity<String>> addOutOrder(@Body RequestBody body);

    /**
     * 获取销量榜信息
     *
     * @return
     */
    @GET("api/mall/statis/xlph")
    Observable<BaseEntity<List<RankItem>>> getRankList(@QueryMap Map<String, String> params);

    /**
     * 获取销量榜信息
     *
     * @return
     */
    @GET("api/mall/statis/xlph/sum")
    Observable<BaseEntity<RankList>> getRankSum(@QueryMap Map<String, String> params);

    /**
     * 资金池转账
     */
    @PUT("api/iteration/20/zjc/zhuanzhang")
    Observable<BaseEntity<String>> zjczz(@Body RequestBody body);

    /**
     * 获取催款经销商数量
     */
    @GET("api/v153/res/notice/resNum")
    Observable<BaseEntity<Integer>> getPressMoney();

    /**
     * 催款
     */
    @POST("api/v153/res/notice/notice")
    Observable<BaseEntity<Integer>> pressForMoney();

    /**
     * 获取图片最大数量
     */
    @GET("api/common/imgMaxNum")
    Observable<BaseEntity<ImgMaxNum>> getImgMaxNum();


    /**
     * 获取交账汇总
     */
    @GET("api/v153/jzhz")
    Observable<BaseEntity<PaymentSummaryEntity>> getPaymentSummaryList(@Query("currPage") Integer currPage,
                                                                       @Query("pageSize") Integer pageSize,
                                                                       @Query("resName") String resName,
                                                                       @Query("ywzg") String ywzg,
                                                                       @Query("jbr") String jbr,
                                                                       @Query("jkr") String jkr,
                                                                       @Query("payType") String payType,
                                                                       @Query("saId") String saId,
                                                                       @Query("settType") String settType,
                                                                       @Query("categoryIds") String categoryIds,
                                                                       @Query("startDate") String startDate,
                                                                       @Query("endDate") String endDate,
                                                                       @Query("routeId") String routeId
    );


    /**
     * 获取交账汇总统计
     */
    @GET("api/v153/jzhz/sum")
    Observable<BaseEntity<PaymentSummarySumEntity>> getPaymentSummarySum(@Query("currPage") Integer currPage,
                                                                         @Query("pageSize") Integer pageSize,
                                                                         @Query("resName") String resName,
                                                                         @Query("ywzg") String ywzg,
                                                                         @Query("jbr") String jbr,
                                                                         @Query("jkr") String jkr,
                                                                         @Query("payType") String payType,
                                                                         @Query("saId") String saId,
                                                                         @Query("settType") String settType,
                                                                         @Query("categoryIds") String categoryIds,
                                                                         @Query("startDate") String startDate,
                                                                         @Query("endDate") String endDate,
                                                                         @Query("routeId") String routeId
    );


    /**
     * 获取交账详情数量
     */
    @GET("api/gzt/cwgl/jiaozhang/detail/nums")
    Observable<BaseEntity<BackAccountTopNumEntity>> getBackAccountTopNum(@QueryMap Map<String, String> params);


    /**
     * 获取用户列表
     */
    @GET("api/gzt/cwgl/jiaozhang/users")
    Observable<BaseEntity<BackAccountUserEntity>> getBackAccountUser(@QueryMap Map<String, String> params);


    /**
     * 详情接口
     */
    @GET("api/gzt/cwgl/jiaozhang/detail/yjz/list")
    Observable<BaseEntity<BackAccountDetailsListEntity>> getBackAccoutYjzList(@QueryMap Map<String, String> params);


    /**
     * 详情接口
     */
    @GET("api/gzt/cwgl/jiaozhang/detail/yjz/sum")
    Observable<BaseEntity<BackAccountDetailsListEntity>> getBackAccoutYjzSum(@QueryMap Map<String, String> params);


    /**
     * 详情接口
     */
    @GET("api/gzt/cwgl/jiaozhang/detail/djz/list")
    Observable<BaseEntity<BackAccountDetailsListEntity>> getBackAccoutDjzList(@QueryMap Map<String, String> params);


    /**
     * 详情接口
     */
    @GET("api/gzt/cwgl/jiaozhang/detail/djz/sum")
    Observable<BaseEntity<BackAccountDetailsListEntity>> getBackAccoutDjzSum(@QueryMap Map<String, String> params);


    /**
     * 详情接口
     */
    @GET("api/gzt/cwgl/jiaozhang/detail/wsk/list")
    Observable<BaseEntity<BackAccountDetailsListEntity>> getBackAccoutWskList(@QueryMap Map<String, String> params);


    /**
     * 详情接口
     */
    @GET("api/gzt/cwgl/jiaozhang/detail/wsk/sum")
    Observable<BaseEntity<BackAccountDetailsListEntity>> getBackAccoutWskSum(@QueryMap Map<String, String> params);


    /**
     * 收款筛选参数
     */
    @GET("api/v151/kssk/restaurants/initials/searchParams")
    Observable<ResponseEntity<List<List<CollectionParamsListEntity>>>> getCollectionParams(
            @Query("categoryId") String categoryId,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("inCostType") String inCostType,
            @Query("lat") String lat,
            @Query("lon") String lon,
            @Query("routeId") String routeId,
            @Query("settType") String settType,
            @Query("confirmType") String confirmType,
            @Query("source") String source,
            @Query("simpleName") String simpleName,
            @Query("ywzg") String ywzg
    );


    /**
     * 收款预警列表
     */
    @GET("api/iteration/v24/skyj/list")
    Observable<BaseEntity<CollectionWarningListEntity>> getCollectionWarningList(@QueryMap Map<String, String> params);


    /**
     * 待收款 预览
     */
    @GET("api/v152/kssk/dsk/preview")
    Observable<BaseEntity<ReceiptPrintEntity>> getWaitingReceiptPrintEntity(@Query("skId") Integer skId);


    /**
     * 提交代收款订单签字
     */
    @FormUrlEncoded
    @PUT("api/v152/kssk/dsk/sign")
    Observable<BaseEntity<String>> subWaitingCollectedSign(@Field("img") String img, @Field("skId") Integer skId);


    /**
     * 待收款 获取经销商订单
     */
    @GET("api/v152/kssk/dsk/res/orders")
    Observable<BaseEntity<ResDetailsCollectionListEntity>> getWatingReslist(@Query("resId") Integer resId, @Query("source") String source, @Query("confirmType") String confirmType, @Query("orderType") String orderType, @Query("startDate") String startDate, @Query("endDate") String endDate);


    /**
     * 待收款 获取结算信息
     */
    @POST("api/v152/kssk/dsk/waitSettInfo")
    Observable<BaseEntity<CollectionSettleInfoEntity>> getWaitingCollectedSettleinfo(@Body RequestBody body);


    /**
     * 待收款 提交
     */
    @POST("api/v152/kssk/dsk/submit")
    Observable<BaseEntity<CollectionSkIdEntity>> subWaitingCollectedSettleinfo(@Body RequestBody body);


    /**
     * 待收款 完成详情
     */
    @GET("api/v152/kssk/dsk/detail")
    Observable<BaseEntity<WaitingCollectedCompleteDetails>> getWaitingCollectedCompleteDetails(@Query("skId") Integer skId);


    /**
     * 获取出库类型
     */
    @POST("api/v151/psd/outOrderTypes/v2")
    Observable<BaseEntity<List<DeliveryTbPriceEntity>>> getAllTbTypes(@Body RequestBody body);

    /**
     * 获取经销商类型
     */
    @POST("api/v153/bd/restaurantTypes")
    Observable<BaseEntity<DelOrderDetailEntity>> getRestTbTypes(@Body RequestBody body);


    /**
     * 获取全部类型
     */
    @GET("api/outOrder/types/all")
    Observable<BaseEntity<AddOrdeTbListEntity>> getAddOrderTb(@Query("delId") String id, @Query("ids") String ids, @Query("key") String key);


    /**
     * 获取关联数据
     */
    @GET("api/outOrder/queryDelLinkData")
    Observable<BaseEntity<AddOrderDetailsEntity>> getAddOrderDetail(@Query("delId") String id);


    /**
     * 获取当前进度
     */
    @POST("api/iteration/20/shouju/schedule")
    Observable<BaseEntity<ReceiptProgressResult>> getReceiptProgress(@Body RequestBody body);


    /**
     * 修改收据类型
     */
    @PUT("api/iteration/20/shouju/update/type")
    Observable<BaseEntity<Object>> UpdateReceiptType(@Body RequestBody body);


    /**
     * 获取对应的经销商
     */
    @GET("api/iteration/20/shouju/wait/res/list")
    Observable<BaseEntity<ReceiptRestaurant>> getReceiptRestList(@QueryMap Map<String, String> params);


    /**
     * 获取其他项目列表
     */
    @GET("api/iteration/20/shouju/other/list")
    Observable<BaseEntity<ReceipOtherType>> getReceiptOtherList();


    /**
     * 添加项目
     */
    @POST("api/iteration/20/shouju/other/save")
    Observable<BaseEntity<Integer>> addReceiptProject(@Body RequestBody body);


    /**
     * 预览收据
     */
    @POST("api/iteration/20/shouju/preview")
    Observable<BaseEntity<ReceiptPreview>> previewReceiptList(@Body RequestBody body);


    /**
     * 提交收据
     */
    @POST("api/iteration/20/shouju/submit")
    Observable<BaseEntity<ReceiptResult>> subReceipt(@Body RequestBody body);


    /**
     *  推送收据
     */
    @PUT("api/iteration/20/shouju/push")
    Observable<BaseEntity<Object>> pushReceiptList(@Body RequestBody body);


    /**
     *  分配收据
     */
    @PUT("api/iteration/20/shouju/allot")
    Observable<BaseEntity<Object>> distributionReceiptList(@Body RequestBody body);

    /**
     *  通知收据
     */
    @POST("api/iteration/20/shouju/notice")
    Observable<BaseEntity<Object>> noticeReceiptList(@Body RequestBody body);


    /**
     *  根据条件获取筛选
     */
    @GET("api/common/searchParamByJszhDetailTypes")
    Observable<BaseEntity<SZfilterEntity>> getSZMXFilter();

    /**
     * 结算账户流水明细
     */
    @POST("api/gzt/tjgl/cwbb/jszhszmx/list")
    Observable<BaseEntity<SZDetailEntity>> getSZMX(@Body RequestBody body);

    /**
     * 结算账户流水明细
     */
    @POST("api/gzt/tjgl/cwbb/jszhszmx/sum")
    Observable<BaseEntity<SZDetailEntity>> getSZMXSUM(@Body RequestBody body);

    /**
     * 删除推送
     */
    @DELETE("api/iteration/20/xxts/remove")
    Observable<BaseEntity<Object>> deletePushMsg(@Query("pushId") Integer pushId);

    /**
     * 详情接口
     */
    @GET("api/iteration/20/xxts/detail")
    Observable<BaseEntity<PushMsgDetailEntity>> getPushMsgDetail(@Query("pushId") Integer pushId);

    /**
     * 修改推送
     */
    @PUT("api/iteration/20/xxts/update")
    Observable<BaseEntity<Object>> updatePushMsg(@Body RequestBody body);

    /**
     * 添加推送
     */
    @POST("api/iteration/20/xxts/create")
    Observable<BaseEntity<Object>> addPushMsg(@Body RequestBody body);


    /**
     * 推送列表
     */
    @GET("api/iteration/20/xxts/list")
    Observable<BaseEntity<PushMsgListEntity>> getPushMsgList(@Query("currPage") Integer currPage,
                                                             @Query("pageSize") Integer pageSize
    );


    /**
     * 收款单 获取预览URL 待收款点完成用到这个
     */
    @POST("api/v151/kssk/js/sk/detail/yulan")
    Observable<ResponseEntity<ReckoningResultEntity>> previewReckoningResult(@Body GetSettleInfoParam params);


    /**
     * 获取打印预览授权
     */
    @GET("api/auth/ticket")
    Observable<ResponseEntity<PrintPreviewAuthEntity>> getShowAuth(@Query("resId") Integer resId);


    /**
     * 我的模块 获取流水日报表
     */
    @GET("api/v154/report/statis/date")
    Observable<BaseEntity<ReportSumEntity>> getReportSumList(@Query("date") String date);


    /**
     * 站内信 获取消息详情
     */
    @GET("api/res/msg/detail")
    Observable<BaseEntity<ResMessageDetailsEntity>> getResMsgDetialsList(
            @Query("currPage") Integer currPage,
            @Query("pageSize") Integer pageSize,
            @Query("resId") Integer resId,
            @Query("resName") String resName
    );


    /**
     * 站内信 消息列表
     */
    @GET("api/res/msg/list")
    Observable<BaseEntity<ResMessageListEntity>> getResMsgList(@Query("currPage") Integer currPage,
                                                               @Query("pageSize") Integer pageSize
    );


    /**
     * 站内信 回复
     */
    @POST("api/res/msg/send")
    Observable<BaseEntity<HaveSendResMessageEntity>> sendResMsg(@Body RequestBody body);


    /**
     * 坏账详情
     */
    @GET("api/v154/hz/detail")
    Observable<BaseEntity<List<BadListEntity>>> getBadDetail(@Query("resId") int orderId, @Query("createDateStart") String startDate, @Query("createDateEnd") String endDate);

    /**
     * 坏账列表
     */
    @GET("api/v154/hz/list")
    Observable<BaseEntity<BadEntity>> getBadList(@QueryMap Map<String, String> params);

    /**
     * 坏账标记
     */
    @PUT("api/v154/hz/update")
    Observable<BaseEntity<String>> markHz(@Body RequestBody body);

    /**
     * 回收单反审
     */
    @FormUrlEncoded
    @PUT("api/inOrder/un/audit")
    Observable<BaseEntity<String>> reViewBackOrder(@Field("id") Integer id);


    /**
     * 收款单反审
     */
    @FormUrlEncoded
    @PUT("api/v153/skd/back/audit")
    Observable<BaseEntity<String>> orderReview(@Field("skId") Integer skId);


    /**
     * 作废
     */
    @FormUrlEncoded
    @PUT("api/v151/sjgl/zuofei")
    Observable<BaseEntity<String>> cancelReceipt(@Field("id") Integer page);


    /**
     * 获取收据默认日期
     */
    @GET("api/v151/sjgl/date/default")
    Observable<BaseEntity<ReceiptTimeEntity>> getReceiptTime();


    /**
     * 收款单列表
     */
    @GET("api/v153/skd/list")
    Observable<BaseEntity<ReceiptEntity>> getReceiptList(@QueryMap Map<String, String> params);


    /**
     * 收款单统计
     */
    @GET("api/v153/skd/list/sum")
    Observable<BaseEntity<ReceiptSumEntity>> getReceiptSum(@QueryMap Map<String, String> params);

    /**
     * 收款单详情
     */
    @GET("api/v153/skd/detail")
    Observable<BaseEntity<ReceiptDetailEntity>> getReceiptDetails(@Query("skId") Integer skId);

    /**
     * 删除收款单
     */
    @HTTP(method = "DELETE", path = "api/v153/skd/delete", hasBody = true)
    Observable<BaseEntity<String>> deleteSKD(@Body RequestBody body);

    /**
     * 打卡列表
     */
    @GET("api/iteration/20/clock/list")
    Observable<BaseEntity<ClockListEntity>> getClockList(@QueryMap Map<String, String> params);

    /**
     * 取消订单
     *
     * @param body
     * @return
     */
    @PUT("api/iteration/v23/tborder/cancel")
    Observable<BaseEntity<String>> cancelOrder(@Body RequestBody body);


    /**
     * 获取盘点基础信息
     */
    @GET("api/iteration/v26/dcpd/save/base")
    Observable<BaseEntity<DcInfoEntity>> getDcInfo();


    /**
     * 获取盘点类型列表
     */
    @GET("api/iteration/v26/dcpd/res/types")
    Observable<BaseEntity<StoreManageListEntity>> getDcList(@Query("resId") int resId);


    /**
     * 添加盘点
     */
    @POST("api/iteration/v26/dcpd/save")
    Observable<BaseEntity<PdIdEntity>> addPd(@Body RequestBody body);

    /**
     * 修改盘点
     */
    @PUT("api/iteration/v26/dcpd/update")
    Observable<BaseEntity<PdIdEntity>> updatePd(@Body RequestBody body);


    /**
     * 获取盘点详情
     */
    @GET("api/iteration/v26/dcpd/detail")
    Observable<BaseEntity<PdDetailEntity>> getPdDetail(@Query("dcpdId") Integer dcpdId);


    /**
     * 盘点签字
     */
    @FormUrlEncoded
    @PUT("api/iteration/v26/dcpd/sign")
    Observable<BaseEntity<String>> upSign(@Field("dcpdId") Integer dcpdId, @Field("signImg") String signImg);


    /**
     * 盘点签字信息
     */
    @GET("api/iteration/v26/dcpd/sign/info")
    Observable<BaseEntity<PreStoreManageEntity>> preSign(@Query("dcpdId") Integer dcpdId);

    /**
     * 预览
     */
    @GET("api/v151/other/res/psOrder/list/preview/v2")
    Observable<BaseEntity<SimpleOrderPreEntity>> getSimpleOrderPreview(@Query("resId") int resId,
                                                                       @Query("startDate") String startDate,
                                                                       @Query("endDate") String endDate
    );


    /**
     * 盘点历史列表
     */
    @GET("api/iteration/v26/dcpd/list/history")
    Observable<BaseEntity<StoreManageHistoryListEntity>> getPdHistoryList(@Query("currPage") Integer currPage,
                                                                          @Query("pageSize") Integer pageSize);


    /**
     * 修改回收单备注
     */
    @PUT("api/inOrder/remark")
    Observable<BaseEntity<String>> changeInOrderRemark(@Body RequestBody body);


    /**
     * 修改出库单备注
     */
    @PUT("api/outOrder/remark")
    Observable<BaseEntity<String>> changeRemark(@Body RequestBody body);


    /**
     * 订单统计
     */
    @GET("api/iteration/v23/tborder/list/sum")
    Observable<BaseEntity<RestOrderSumEntity>> getRestOrderListSum(@QueryMap Map<String, String> params);


    /**
     * 订单列表
     */
    @GET("api/iteration/v23/tborder/list")
    Observable<BaseEntity<RestOrderListEntity>> getRestOrderList(@QueryMap Map<String, String> params);


    /**
     * 订单详情
     */
    @GET("api/iteration/v23/tborder/detail")
    Observable<BaseEntity<RestOrderDetailEntity>> getRestOrderDetail(@Query("toId") int orderCode);


    /**
     * 获取类型数量统计
     */
    @GET("api/outOrder/detail/tborder/type/statis")
    Observable<BaseEntity<TborderNumEntity>> getTbOrderNum(@Query("id") Integer id);


    /**
     * 经销商数量汇总
     *
     * @return
     */
    @GET("api/v154/res/list/hz")
    Observable<BaseEntity<RestNumEntity>> getRestNum(@QueryMap Map<String, String> params);

    /**
     * 新增或冻结经销商列表
     */
    @GET("api/report/forms/restaurant/new/add/or/freeze/list")
    Observable<BaseEntity<FreezeEntity>> getFreezeList(@QueryMap Map<String, String> params);

    /**
     * 新增或冻结经销商统计
     */
    @GET("api/report/forms/restaurant/new/add/or/freeze/sum")
    Observable<BaseEntity<FreezeEntity>> getFreezeSum(@QueryMap Map<String, String> params);

    /**
     * 模块权限
     */
    @GET("api/common/moduleAuth")
    Observable<BaseEntity<CommonAuth>> getHomeAuth();


    /**
     * 首页统计
     */
    @GET("api/v140/statis/ctgk")
    Observable<BaseEntity<CTGKEntity>> getHomeCTGK();


    /**
     * 首页统计
     */
    @GET("api/v140/statis/cjgk")
    Observable<BaseEntity<CJGKEntity>> getHomeCJGK(@Query("group") Integer group, @Query("type") Integer type);


    /**
     * 首页配送情况
     */
    @GET("api/v140/statis/psqk")
    Observable<BaseEntity<PSQKEntity>> getHomePSQK();

    /**
     * 首页应收概况
     */
    @GET("api/v140/statis/ysgk")
    Observable<BaseEntity<YSGKEntity>> getHomeYSGK();


    /**
     * 首页统计趋势
     */
    @GET("api/v140/statis/cjqs")
    Observable<BaseEntity<CJQSEntity>> getHomeCJQS(@Query("day") Integer day, @Query("type") Integer type);

    /**
     * 首页统计趋势
     */
    @GET("api/v140/statis/ctqs")
    Observable<BaseEntity<List<CTQSEntity>>> getHomeCTQS(@Query("day") Integer day);


    /**
     * 获取首页配送数据列表
     */
    @GET("api/v140/statis/pslb")
    Observable<BaseEntity<List<HomePsEntity>>> getHomePSList(@Query("type") Integer type, @Query("search") Integer search);


    /**
     * 类型修改日志
     */
    @GET("api/report/forms/restaurant/ps/dc/log/res/type/update/log")
    Observable<BaseEntity<List<TbLogEntity>>> getTbLog(@Query("currPage") Integer currPage, @Query("pageSize") Integer pageSize, @Query("date") String date, @Query("id") Integer id);


    /**
     * 经销商存量报表
     */
    @GET("api/report/forms/restaurant/ps/dc/log")
    Observable<BaseEntity<RestStortReportEntity>> getRestStoreList(@Query("page") Integer page,
                                                                   @Query("limit") Integer limit,
                                                                   @Query("date") String date,
                                                                   @Query("categoryIds") String cateids,
                                                                   @Query("routeIdsStr") String routeId,
                                                                   @Query("simpleName") String simpleName,
                                                                   @Query("typeIds") String typeids,
                                                                   @Query("ywzg") String ywzg,
                                                                   @Query("freezeState") String freezeState
    );

    /**
     * 经销商存量报表统计
     */
    @GET("api/report/forms/restaurant/ps/dc/log/sum")
    Observable<BaseEntity<RestStortReportSumEntity>> getRestStoreSum(@Query("page") Integer page,
                                                                     @Query("limit") Integer limit,
                                                                     @Query("date") String date,
                                                                     @Query("categoryIds") String cateids,
                                                                     @Query("routeIdsStr") String routeId,
                                                                     @Query("simpleName") String simpleName,
                                                                     @Query("typeIds") String typeids,
                                                                     @Query("ywzg") String ywzg,
                                                                     @Query("freezeState") String freezeState
    );


    /**
     * 配送员筛选
     */
    @GET("api/common/searchParamByPsy")
    Observable<BaseEntity<List<DirectorFilterListEntity>>> getDeliverParams();


    /**
     * 应收汇总 按日期
     */
    @POST("api/report/forms/yshz/dates/v2")
    Observable<BaseEntity<YSHZDateEntity>> getYshzRQ(@Body RequestBody body);

    /**
     * 应收汇总 按类型
     */
    @POST("api/report/forms/yshz/typeList/v2")
    Observable<BaseEntity<List<ReceivableTypeEntity>>> getYshzHS(@Body RequestBody body);

}
