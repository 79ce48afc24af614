package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.login.entity.LoginUserInfoEntity;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyInfoEntity;
import com.renvolix.market.mvp.my.setting.company.entity.CompanySettingEntity;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyTbEntity;
import com.renvolix.market.mvp.my.setting.entity.DisEntity;
import com.renvolix.market.mvp.my.setting.entity.IncomeNotifyEntity;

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

/**
 * 企业信息服务
 */
public interface CompanyInfoService {
    /**
     * 企业消毒详情 获取企业信息
     * @return
     */
    @GET("api/ucenter/setting/disinfectionDetail")
    Observable<BaseEntity<CompanyInfoEntity>> getCompanyInfo();

    /**
     * 获取我的公司列表
     * @return
     */
    @GET("api/ucenter/setting/otherDisList")
    Observable<BaseEntity<List<DisEntity>>> getMyDis();

    /**
     * 获取配置信息
     * @return
     */
    @GET("api/ucenter/setting/list")
    Observable<BaseEntity<CompanySettingEntity>> getSettingList();

    /**
     * 更新配置信息
     * @param body
     * @return
     */
    @PUT("api/ucenter/setting")
    Observable<BaseEntity<Integer>> updateSettingList(@Body RequestBody body);

    /**
     * 企业消毒详情 跟新企业信息
     * @param body
     * @return
     */
    @PUT("api/ucenter/setting/disinfection")
    Observable<BaseEntity<CompanyInfoEntity>> updateCompanyInfo(@Body RequestBody body);


    /**
     * 切换公司
     * @param id
     * @return
     */
    @GET("api/ucenter/setting/qiehuan")
    Observable<BaseEntity<LoginUserInfoEntity>> changeDis(@Query("disId")int id);

    /**
     * 餐具类型 List
     * @return
     */
    @GET("api/v130/type/list")
    Observable<BaseEntity<List<CompanyTbEntity>>> getTablewareType();

    /**
     * 餐具类型List（首字母收索用到）
     * @param cprk
     * @param codeName
     * @return
     */
    @GET("api/v130/type/list")
    Observable<BaseEntity<List<CompanyTbEntity>>> getTablewareType(@Query("cprk")Integer cprk,
                                                                   @Query("typeName")String typeName,
                                                                   @Query("codeName")String codeName
                                                                    );
    /**
     * 新增餐具信息
     * @param body
     * @return
     */
    @POST("api/v130/type/save")
    Observable<BaseEntity<Integer>> addTablewareType(@Body RequestBody body);


    /**
     * 修改餐具信息
     * @param body
     * @return
     */
    @PUT("api/v130/type/update")
    Observable<BaseEntity<Integer>> updateTablewareType(@Body RequestBody body);

    /**
     * 获取详情信息
     * @param id
     * @return
     */
    @GET("api/v130/type/detail")
    Observable<BaseEntity<CompanyTbEntity>> getTbDetail(@Query("id")Integer id);

    /**
     * 获取语音播报设置详情
     * @return
     */
    @GET("api/ucenter/setting/audio/list")
    Observable<BaseEntity<IncomeNotifyEntity>> getAudioSetting();

    /**
     * 保存语音播报详情
     * @param body
     * @return
     */
    @PUT("api/ucenter/setting/audio/update")
    Observable<BaseEntity<Integer>> updateAudioSetting(@Body RequestBody body);

    /**
     * 删除餐具组合
     * @param id
     * @return
     */
    @HTTP(hasBody = true,method = "DELETE",path = "api/v130/type/delete")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    Observable<BaseEntity<Integer>> deleteTablewareType(@Field("id")Integer id);

}
