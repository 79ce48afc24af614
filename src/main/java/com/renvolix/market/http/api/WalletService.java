/*
 * Declares the wallet HTTP endpoints as a Retrofit interface. Retrofit builds the implementation,
 * and each call returns an RxJava Observable that sends the request when subscribed and emits the
 * reply parsed into a BaseEntity wrapper. GET calls send their inputs as query parameters, and the
 * form methods send them as URL-encoded fields. submitAdvance and addCard instead take a prebuilt
 * RequestBody that is sent unchanged, so callers must build its content and media type themselves.
 * The getAdvanceList/getWbList and getAdvanceDetail/getWbDetail pairs share parameters and reply
 * types and differ only in the xwb path segment.
 */
package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.wallet.entity.AccountEntity;
import com.renvolix.market.mvp.my.wallet.entity.AdvanceDetailEntity;
import com.renvolix.market.mvp.my.wallet.entity.AdvanceListEntity;
import com.renvolix.market.mvp.my.wallet.entity.CardEntity;
import com.renvolix.market.mvp.my.wallet.entity.TimeEntity;
import com.renvolix.market.mvp.my.wallet.entity.WalletEntity;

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

public interface WalletService {
    /**
     * 我的钱包
     */
    @GET("/api/wallet")
    Observable<BaseEntity<WalletEntity>> getWallet();

    /**
     * 预支列表
     *
     * @param currPage  当前页
     * @param pageSize  一页显示的数量
     * @param k         搜索keyword
     * @param type      审核状态，如0审核中，1已通过，2未通过，3已还款
     * @param ym        查询月份
     */
    @GET("api/wallet/list")
    Observable<BaseEntity<List<AdvanceListEntity>>> getAdvanceList(@Query("currPage") int currPage,
                                                                   @Query("pageSize") int pageSize,
                                                                   @Query("k") String k,
                                                                   @Query("type") String type,
                                                                   @Query("ym") String ym);
    /**
     * 信韵币收支列表
     *
     * @param currPage  当前页
     * @param pageSize  一页显示的数量
     * @param k         搜索keyword
     * @param type      审核状态，如0审核中，1已通过，2未通过，3已还款
     * @param ym        查询月份
     */
    @GET("api/wallet/xwb/list")
    Observable<BaseEntity<List<AdvanceListEntity>>> getWbList(@Query("currPage") int currPage,
                                                                   @Query("pageSize") int pageSize,
                                                                   @Query("k") String k,
                                                                   @Query("type") String type,
                                                                   @Query("ym") String ym);

    /**
     * 预支详情
     *
     * @param id 列表txnbrid
     */
    @GET("api/wallet/detail")
    Observable<BaseEntity<AdvanceDetailEntity>> getAdvanceDetail(@Query("id") Integer id);

    /**
     * 信韵币详情
     *
     * @param id 列表txnbrid
     */
    @GET("api/wallet/xwb/detail")
    Observable<BaseEntity<AdvanceDetailEntity>> getWbDetail(@Query("id") Integer id);

    /**
     * 提交预支
     */
    @POST("api/wallet/xwb/tx")
    Observable<BaseEntity<Integer>> submitAdvance(@Body RequestBody jsonBody);

    /**
     * 银行卡列表
     */
    @GET("api/wallet/bank/list")
    Observable<BaseEntity<List<CardEntity>>> getCardList();

    /**
     * 添加银行卡
     */
    @POST("api/wallet/bank/save")
    Observable<BaseEntity<Integer>> addCard(@Body RequestBody jsonBody);

    /**
     * 删除银行卡
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @HTTP(method = "DELETE", path = "api/wallet/bank/delete", hasBody = true)
    Observable<BaseEntity<CardEntity>> deleteCard(@Field("bankId") Integer bankId);

    /**
     * 提现银行卡
     *
     * @param type 类型，0银行卡1支付宝2微信
     * @param bankId 银行卡id
     * @param withdraw 是否设定为提现卡 1是 0否
     */
    @FormUrlEncoded
    @PUT("api/wallet/bank/updateWithdraw")
    Observable<BaseEntity<Integer>> updateWithdraw(@Field("type") Integer type, @Field("bankId") Integer bankId,
                                                       @Field("withdraw") Integer withdraw);

    /**
     * 查询银行卡信息
     *
     */
    @GET("api/wallet/bank/checkBankCardNum")
    Observable<BaseEntity<CardEntity>> checkBankCardNum( @Query("bankCardNum") String bankCardNum);

    /**
     * 提现账号列表
     *
     */
    @GET("api/wallet/withdraw/account/list")
    Observable<BaseEntity<List<AccountEntity>>> getAccountList();

    /**
     * 设置提现账号
     *
     */
    @FormUrlEncoded
    @PUT("api/wallet/withdraw/account/update")
    Observable<BaseEntity<Integer>> updateAccount(@Field("dwaId") Integer dwaId, @Field("withdraw") Integer withdraw);

    /**
     * 删除提现支付宝或微信
     *
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "api/wallet/withdraw/account/deleteZfbWx", hasBody = true)
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<BaseEntity<Integer>> deleteZfbWx(@Field("dwaId") Integer dwaId);

    /**
     * 添加提现支付宝或微信
     * type 0支付宝;1微信
     * userName 账号户名
     * account 账号
     * withdraw 是否设定为提现卡
     *
     */
    @FormUrlEncoded
    @POST("api/wallet/withdraw/account/addZfbWx")
    Observable<BaseEntity<Integer>> addZfbWx(@Field("type") Integer type, @Field("userName") String userName,
                                             @Field("account") String account, @Field("withdraw") Integer withdraw);

    /**
     * 修改提现支付宝或微信
     * dwaId 账号id
     * userName 账号户名
     * account 账号
     * withdraw 是否设定为提现卡
     *
     */
    @FormUrlEncoded
    @PUT("api/wallet/withdraw/account/updateZfbWx")
    Observable<BaseEntity<Integer>> updateZfbWx(@Field("dwaId") Integer dwaId, @Field("userName") String userName,
                                             @Field("account") String account, @Field("withdraw") Integer withdraw);
    /**
     * 预支账户
     *
     */
    @GET("api/wallet/withdraw/account/default")
    Observable<BaseEntity<AccountEntity>> getAdvanceAccount();

    /**
     * 查询提现时间
     *
     */
    @GET("api/wallet/withdraw/time")
    Observable<BaseEntity<List<TimeEntity>>> getTimeList();

    /**
     * 修改提现时间
     * withdrawTime 提现时间1  1/2月  周一
     *
     */
    @FormUrlEncoded
    @PUT("api/wallet/withdraw/time/update")
    Observable<BaseEntity<Integer>> updateTime(@Field("withdrawTime") String withdrawTime);

}
