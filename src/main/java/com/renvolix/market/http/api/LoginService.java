/*
 * Declares the Retrofit calls for account access. They cover sending and checking SMS codes,
 * registration, password and SMS login, logout, account cancellation, password change, token
 * refresh, the experience-station steps, picking an account after login, and a service-phone
 * lookup. Each call returns an Observable of a BaseEntity that sends its request on subscription.
 * The logins and registration post a caller-built RequestBody. SMS sending, password change and
 * account selection post form fields, and checkSms sends its values as URL query parameters.
 */
package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.login.entity.LoginSmsEntity;
import com.renvolix.market.mvp.login.entity.LoginUserInfoEntity;
import com.renvolix.market.mvp.login.register.entity.RegisterResultEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * sendSms sends lon and lat as strings, and a null one is omitted from the form. checkSms drops
 * type from the query when it is null. setExperienceDelPhone is a POST whose only value travels in
 * the query string, with no body. loginOut, cancelPhone, refreshToken and stopExperience send no
 * parameters of their own. serviceApi targets the relative path cozing on the base URL.
 */
public interface LoginService {

    /**
     * 发送短信
     * @param phone 手机
     * @param type 短信类型
     * @param lon 经度
     * @param lat 维度
     */
    @FormUrlEncoded
    @POST("api/v129/login/sendSms")
    Observable<BaseEntity<LoginSmsEntity>> sendSms(@Field("phone") String phone, @Field("type") int type, @Field("lon") String lon, @Field("lat") String lat);


    /**
     * 注册登录
     * @param requestBody RegisterUserParamsEntity
     */
    @POST("api/login/register")
    Observable<BaseEntity<RegisterResultEntity>> registerLogin(@Body RequestBody requestBody);


    /**
     * 账号密码登录
     */
    @POST("api/login/pwdLogin")
    Observable<BaseEntity<LoginUserInfoEntity>> pwdlogin(@Body RequestBody requestBody);

    /**
     * 短信登录
     */
    @POST("api/login/smsLogin")
    Observable<BaseEntity<LoginUserInfoEntity>> smsLogin(@Body RequestBody requestBody);


    /**
     * 退出登录
     */
    @POST("api/login/logou")
    Observable<BaseEntity<LoginUserInfoEntity>> loginOut();

    /**
     * 联系客服
     */
    @GET("api/common/serviceTel")
    Observable<BaseEntity<String>> getServicePhone();

    /**
     * test
     */
    @GET("cozing")
    Observable<BaseEntity<LoginUserInfoEntity>> serviceApi();

    /**
     * 注销用户
     */
    @POST("api/login/logout2")
    Observable<BaseEntity<String>> cancelPhone();

    /**
     * 刷新 token
     *
     */
    @PUT("api/common/token")
    Observable<BaseEntity<Integer>> refreshToken();

    /**
     * 校验短信验证码
     */
    @GET("api/login/checkSms")
    Observable<BaseEntity<LoginUserInfoEntity>> checkSms(@Query("phone") String phone, @Query("sms") String sms, @Query("type") Integer type);

    /***
     * 修改密码
     * @param phone phone
     * @param password 密码
     * @param sms sms
     */
    @FormUrlEncoded
    @PUT("api/login/password")
    Observable<BaseEntity<LoginUserInfoEntity>> updatePassword(@Field("phone") String phone, @Field("password") String password, @Field("sms") String sms);

    /**
     * 体验站过渡方式：提交电话号码
     */
    @POST("api/v129/login/guide/phone")
    Observable<BaseEntity<String>> setExperienceDelPhone(@Query("phone") String phone);


    /**
     * 体验站结束体验提交用户选择的方式
     */
    @POST("api/v129/login/over/exper")
    Observable<BaseEntity<String>> stopExperience();

    /**
     * 登录完成后选择账号使用
     *
     * @param disId 经销商Id
     */
    @FormUrlEncoded
    @POST("api/login/check/select")
    Observable<BaseEntity<Integer>> checkAccountState(@Field("disId") Integer disId);

}
