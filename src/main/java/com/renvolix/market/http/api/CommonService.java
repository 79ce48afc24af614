package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.http.entity.RedIconEntity;
import com.renvolix.market.mvp.my.entity.AppShareContentEntity;
import com.renvolix.market.mvp.my.report.entity.DeliveryFilterEntity;
import com.renvolix.market.mvp.my.report.entity.SettStateFilterEntity;
import com.renvolix.market.mvp.workbench.entity.HomeWorkMsgEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 公共接口
 */
public interface CommonService {
    /**
     * 获取业务员筛选参数
     * @return
     */
    @GET("api/common/searchParamByDels")
    Observable<BaseEntity<List<DeliveryFilterEntity>>> getDelManFilter();

    /**
     * 获取结算状态筛选参数
     * @return
     */
    @GET("api/common/searchParamBySettState")
    Observable<BaseEntity<List<SettStateFilterEntity>>> getSettStateFilter();

    /**
     * 获取红点
     * @param columns
     * @return
     */
    @GET("api/ucenter/info/red/dot")
    Observable<BaseEntity<RedIconEntity>> getRedIcon(@Query("redDotColumns")String columns);

    /**
     * 获取app分享信息
     * @param target
     * @param targetApp
     * @param type
     * @param id
     * @return
     */
    @GET("api/common/share")
    Observable<BaseEntity<AppShareContentEntity>> getShareInfo(@Query("target")int target,
                                                               @Query("targetApp")int targetApp,
                                                               @Query("type")Integer type,
                                                               @Query("id")int id);
    /**
     * 工作台公共接口 获取工作台数量信息
     * @return
     */
    @GET("api/v152/home/gztWaitHandleNum")
    Observable<BaseEntity<HomeWorkMsgEntity>> getWorkMsgNum();

    /**
     * 更多
     * @return
     */
    @GET("api/v152/home/gztWaitHandleNumMore")
    Observable<BaseEntity<HomeWorkMsgEntity>> getWorkShopMsg();
}
