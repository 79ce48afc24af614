package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.home.entity.HomeEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * 首页接口
 * */
public interface HomeService {

    /**
     * 首页统计接口
     * */
    @GET("api/home/statis")
    Observable<BaseEntity<HomeEntity>> getHomeStatis();

    /**
     * 出餐餐具标签
     * */
    @GET("api/home/statis/cjtj")
    Observable<BaseEntity<HomeEntity>> getHomeCjtjStatis();

    /**
     * 进销统计接口
     * */
    @GET("api/home/statis/jrjs")
    Observable<BaseEntity<HomeEntity>> getHomeJrjsStatis();

    /**
     * 物幕统计接口
     * */
    @GET("api/home/statis/wb")
    Observable<BaseEntity<HomeEntity>> getHomeWbStatis();

    /**
     * 收益统计接口
     * */
    @GET("api/home/statis/ye")
    Observable<BaseEntity<HomeEntity>> getHomeYeStatis();

    /**
     * 配送体系统计
     * */
    @GET("api/home/statis/pstj")
    Observable<BaseEntity<HomeEntity>> getHomePstjStatis();


}
