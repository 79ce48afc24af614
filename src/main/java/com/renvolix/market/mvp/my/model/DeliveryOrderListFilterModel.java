/*
 * Supplies the option lists for a delivery order list filter: four come from ScreeService and one,
 * getDeliverParams, comes from ApiService. Each method takes no arguments, builds its service from
 * the inherited Retrofit and applies RxSchedulers.ioMain(), so the lists can be loaded
 * independently of one another.
 */
package com.renvolix.market.mvp.my.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.ScreeService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.contract.DeliveryOrderListFilterContract;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;
import com.renvolix.market.mvp.my.report.entity.SettTypeFilterEntity;
import com.renvolix.market.mvp.my.report.entity.TbTypeFilterEntity;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class DeliveryOrderListFilterModel extends BaseModel implements DeliveryOrderListFilterContract.Model {

    public DeliveryOrderListFilterModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<SettTypeFilterEntity>>> getSettTypeList() {
        return mRetrofit.create(ScreeService.class)
                .getSettTypeList()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<TbTypeFilterEntity>>> getTbTypeList() {
        return mRetrofit.create(ScreeService.class)
                .getTbTypeList()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<DirectorFilterListEntity>>> getDirectorFilter() {
        // Director options are DirectorFilterListEntity items, and getDeliverParams below returns
        // the same element type from a different service.
        return mRetrofit.create(ScreeService.class)
                .getDirectorFilter()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<RouteFilterEntity>>> getRouteList() {
        // Route options arrive as a list of RouteFilterEntity wrapped in BaseEntity, with no
        // paging.
        return mRetrofit.create(ScreeService.class)
                .getRouteList()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<DirectorFilterListEntity>>> getDeliverParams() {
        // This is the only call here that goes to ApiService instead of ScreeService, and it too
        // takes no arguments.
        return mRetrofit.create(ApiService.class)
                .getDeliverParams()
                .compose(RxSchedulers.ioMain());
    }
}
