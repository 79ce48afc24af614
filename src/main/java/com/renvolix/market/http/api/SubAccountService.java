/*
 * Retrofit declarations for managing sub-accounts: listing them, reading roles, reading and
 * replacing the permission set, and creating, updating and deleting accounts. Replies are wrapped
 * in BaseEntity, except the role list, which is parsed as ResponseEntity.
 */
package com.renvolix.market.http.api;

import com.renvolix.common.http.entity.ResponseEntity;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.http.entity.subaccount.RoleEntity;
import com.renvolix.market.mvp.my.setting.entity.SubAccountAuthEntity;
import com.renvolix.market.mvp.my.setting.entity.SubAccountEntity;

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
 * 子账号接口
 */

public interface SubAccountService {
    /**
     * 获取子账号
     */
    @GET("api/ucenter/setting/childrenAccountList")
    Observable<BaseEntity<List<SubAccountEntity>>> getSubAccountList(@QueryMap Map<String, String> options);

    /**
     * Returns the role list for the given account id, parsed as ResponseEntity rather than
     * BaseEntity. Callers must therefore read it through that envelope type. A null id drops the
     * query parameter.
     */
    @GET("api/ucenter/setting/childrenAccount/role/list")
    Observable<ResponseEntity<List<RoleEntity>>> getAllRole(@Query("id") Integer id);


    /**
     * 获取子账号权限列表
     */
    @GET("api/ucenter/setting/childrenAccountAuth")
    Observable<BaseEntity<List<SubAccountAuthEntity>>> getSubAccountAuthList(@Query("id") Integer id);

    /**
     * 修改子账号权限列表
     */
    @FormUrlEncoded
    @PUT("api/ucenter/setting/childrenAccountAuth")
    Observable<BaseEntity<String>> updateSubAccountAuthList(@Field("id") Integer id, @Field("ids") String ids);

    /**
     * 修改子账号
     */
    @PUT("api/ucenter/setting/childrenAccount")
    Observable<BaseEntity<String>> updateSubAccount(@Body RequestBody accountBean);

    /**
     * Creates a sub-account from a caller-built body and parses the reply as Integer.
     */
    @POST("api/ucenter/setting/childrenAccount")
    Observable<BaseEntity<Integer>> addSubAccount(@Body RequestBody body);

    /**
     * Retrofit's DELETE annotation cannot carry a body, but FormUrlEncoded needs one. HTTP with
     * hasBody set sends the id as a form field, and the header states the form content type.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "api/ucenter/setting/childrenAccount", hasBody = true)
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<BaseEntity<String>> deleteSubAccount(@Field("id") int id);

}
