package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthCompanyInfoEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * 认证中心，信息完善
 */
public interface AuthCompleteService {
    /**
     * 账户认证，获取公司信息
     * @return
     */
    @GET("api/ucenter/auth/company")
    Observable<BaseEntity<AuthCompanyInfoEntity>> getAuthCompanyInfo();


    /**
     * 获取客服热线
     * @return
     */
    @GET(ApiConstant.SERVICETEL)
    Observable<BaseEntity<String>> getServiceTel();
}
