package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.setting.entity.VersionEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 版本列表
 */

public interface VersionService {

    /**
     * 获取版本列表
     */
    @GET("api/v140/version")
    Observable<BaseEntity<VersionEntity>> getVersionInfo(@Query("type") String type,@Query("versionStr") String versionStr);
    /**
     * 获取版本列表
     */
    @GET("api/v140/version/v2")
    Observable<BaseEntity<VersionEntity>> getPersonVersionInfo(@Query("type") String type,@Query("versionStr") String versionStr);
}
