package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthCompanyInfoEntity;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthPersonInfoEntity;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthStateEntity;
import com.renvolix.market.mvp.my.setting.auth.entity.BranchEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * 认证接口
 */
public interface AuthService {
    /**
     * 实名认证验证状态
     * @return
     */
    @GET("api/ucenter/auth/state")
    Observable<BaseEntity<AuthStateEntity>> getAuthState();

    /**
     * 账户认证，获取个人信息
     * @return
     */
    @GET("api/ucenter/auth/user")
    Observable<BaseEntity<AuthPersonInfoEntity>> getAuthPersonInfo();

    /**
     * 账户认证，获取银行支行信息
     * @return
     */
    @GET("api/ucenter/auth/bankChildrens")
    Observable<BaseEntity<List<BranchEntity>>> getBranchList(@Query("bankcard") String bankCard,
                                                             @Query("bankname") String bankName,
                                                             @Query("province") String province,
                                                             @Query("city") String city,
                                                             @Query("district") String district,
                                                             @Query("keyword") String keyword,
                                                             @Query("page") Integer page
    );

    /**
     * 获取客服手机号
     * @return
     */
    @GET("api/ucenter/auth/phone")
    Observable<BaseEntity<String>> getPhone();

    /**
     * 账户认证 发送验证码
     * @return
     */
    @POST("api/ucenter/auth/sendSms")
    Observable<BaseEntity<String>> sendSms();

    /**
     * 账户认证 检查验证码
     * @param sms
     * @return
     */
    @GET("api/ucenter/auth/checkSms")
    Observable<BaseEntity<String>> checkSms(@Query("sms") String sms);

    /**
     * 账户认证，提交企业信息
     * @return
     */
    @POST("api/ucenter/auth/company")
    Observable<BaseEntity<String>> submitAuthCompanyInfo(@Body RequestBody body);

    /**
     * 账户认证，提交个人信息
     * @return
     */
    @POST("api/ucenter/auth/user")
    Observable<BaseEntity<String>> submitAuthPersonInfo(@Body RequestBody body);

    /**
     * 账户认证，重新提交企业信息
     * @return
     */
    @PUT("api/ucenter/auth/company")
    Observable<BaseEntity<String>> updateAuthCompanyInfo(@Body RequestBody body);


    /**
     * 账户认证，获取企业信息
     * @return
     */
    @GET("api/ucenter/auth/company")
    Observable<BaseEntity<AuthCompanyInfoEntity>> getAuthCompanyInfo();

    /**
     * 账户认证，解绑个人账户
     * @return
     */
    @PUT("api/ucenter/auth/relieve")
    Observable<BaseEntity<String>> relieveAuthPersonInfo();

    /**
     * 账户认证，重新提交个人信息
     * @return
     */
    @PUT("api/ucenter/auth/user")
    Observable<BaseEntity<String>> updateAuthPersonInfo(@Body RequestBody body);
}
