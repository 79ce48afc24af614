/*
 * Declares Retrofit calls for the account's own data. They cover reading and updating company
 * details, the company summary, share content, the complaint list, complaint detail and read
 * marking, and a check for restaurants under review. Each call returns an Observable of a
 * BaseEntity that requests on subscription. The company details are read with a GET and written
 * with a PUT on the same disinfection path, and both replies decode into CompanyInfoEntity.
 */
package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.http.entity.ComplainEntity;
import com.renvolix.market.mvp.my.entity.AppShareContentEntity;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyInfoEntity;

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
 * getShareInfo always sends targetApp and target but omits type when it is null. readComplain
 * posts the supervise id inside a caller-built body, whereas getComplainDetail passes it as a
 * query parameter. getComplainList takes its filters as a QueryMap, which must hold no null keys
 * or values.
 */
public interface MyService {


    /**
     * 获取公司详情信息
     */
    @GET("api/ucenter/setting/disinfection")
    Observable<BaseEntity<CompanyInfoEntity>> getCompanyInfoDetail();

    /**
     * 修改公司详情信息
     *
     * @param body CompanyInfoEntity
     */
    @PUT("api/ucenter/setting/disinfection")
    Observable<BaseEntity<CompanyInfoEntity>> updateCompanyInfo(@Body RequestBody body);

    /**
     * 获取公司信息
     */
    @GET("api/ucenter/info")
    Observable<BaseEntity<CompanyInfoEntity>> getCompanyInfo();


    /**
     * 获取分享内容
     *
     * @param targetApp 目标应用
     * @param target    分享目标
     * @param type      分享类型
     */
    @GET("api/common/share")
    Observable<BaseEntity<AppShareContentEntity>> getShareInfo(@Query("targetApp") int targetApp, @Query("target") int target, @Query("type") Integer type);


    /**
     * 投诉详情
     */
    @GET("api/ucenter/tuck/info")
    Observable<BaseEntity<ComplainEntity>> getComplainDetail(@Query("superviseId") int superviseId);

    /**
     * 标记已读投诉
     *
     * @param body superviseId
     */
    @POST("api/ucenter/tuck/read")
    Observable<BaseEntity<Integer>> readComplain(@Body RequestBody body);

    /**
     * 获取投诉列表
     */
    @GET("api/ucenter/tuck/list")
    Observable<BaseEntity<List<ComplainEntity>>> getComplainList(@QueryMap Map<String, String> params);

    /**
     * 查询餐厅是否有审核中的
     */
    @GET("api/ucenter/info/auditIngRes")
    Observable<BaseEntity<Integer>> auditIngRes();
}
