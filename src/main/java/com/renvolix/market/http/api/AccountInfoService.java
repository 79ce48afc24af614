/*
 * Declares Retrofit requests for account settings under api/ucenter/setting; each returns an
 * RxJava Observable of BaseEntity<String>. The PUT for the password and the POST for SMS are
 * form-encoded, so their arguments go out as form fields. checkSms sends its code as a URL query
 * parameter instead.
 */
package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;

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
 * 账户信息
 */
public interface AccountInfoService {

    /**
     * 账号信息页面 联系电话
     * @return
     */
    @GET("api/ucenter/setting/phone")
    Observable<BaseEntity<String>> getCompanyPhone();

    /**
     * 获取登录用户手机号
     * @return
     */
    @GET("api/ucenter/setting/phone2")
    Observable<BaseEntity<String>> getRealPhone();

    /**
     * 获取验证码
     * @param phone
     * @return
     */
    @POST("api/ucenter/setting/sendSms")
    @FormUrlEncoded
    Observable<BaseEntity<String>> getSms(@Field("phone") String phone,@Field("type") int type);

    /**
     * 修改密码
     * @param sms
     * @param password
     * @return
     */
    @PUT("api/ucenter/setting/disinfectionPassword")
    @FormUrlEncoded
    Observable<BaseEntity<String>> disinfectionPassword(@Field("sms") String sms,
                                                               @Field("password") String password);

    /**
     * 校验修改手机号短信验证码
     * @return
     */
    @GET("api/ucenter/setting/checkSms")
    Observable<BaseEntity<String>> checkSms(@Query("sms") String sms);

    /**
     * Unlike the password PUT, this is not form-encoded: the caller supplies a ready okhttp
     * RequestBody, and Retrofit sends it with the content type the caller gave it.
     */
    @PUT("api/ucenter/setting/disinfectionPhone")
    Observable<BaseEntity<String>> disinfectionPhone(@Body RequestBody body);
}
