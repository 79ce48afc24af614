package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * 首页
 */

public interface StartService {
    /**
     * 检查部门/经销商
     */
    @GET("api/common/disUnit")
    Observable<BaseEntity<Integer>> checkUnit();
}
