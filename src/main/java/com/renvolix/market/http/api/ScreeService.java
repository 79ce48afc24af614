package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.report.entity.ConfirmFilterEntity;
import com.renvolix.market.mvp.my.report.entity.DeliveryFilterEntity;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;
import com.renvolix.market.mvp.my.report.entity.SettTypeFilterEntity;
import com.renvolix.market.mvp.my.report.entity.TbTypeFilterEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestCategoryEntity;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

/**
 * 筛选参数
 */
public interface ScreeService {
    /**
     * 获取结款方式列表
     */
    @GET("api/common/searchParamBySettType")
    Observable<BaseEntity<List<SettTypeFilterEntity>>> getSettTypeList();
    /**
     * 获取确认类型列表
     */
    @GET("api/common/searchParamByQsType")
    Observable<BaseEntity<List<ConfirmFilterEntity>>> getQsList();
    /**
     * 获取餐具类型列表
     */
    @GET("api/common/searchParamByType")
    Observable<BaseEntity<List<TbTypeFilterEntity>>> getTbTypeList();
    /**
     * 获取送货员类型列表
     */
    @GET("api/common/searchParamByDels")
    Observable<BaseEntity<List<DeliveryFilterEntity>>> getDelManFilter();
    /**
     * 获取根据业务专员
     */
    @GET("api/common/searchParamByYwzg")
    Observable<BaseEntity<List<DirectorFilterListEntity>>> getDirectorFilter();
    /**
     * 获取路线参数
     */
    @GET("api/common/searchParamByRoutes")
    Observable<BaseEntity<List<RouteFilterEntity>>> getRouteList();
    /**
     * 获取分类
     */
    @GET("api/common/searchParamByCategory")
    Observable<BaseEntity<List<RestCategoryEntity>>> getCategoryList();
}
