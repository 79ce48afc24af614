/*
 * Network model for saving route edits. It sends the caller's request body to
 * RouteService.updateRoute through a service created from the injected Retrofit, and returns the
 * Observable composed with RxSchedulers.ioMain(). RouteDetailModel issues the same service call.
 */
package com.renvolix.market.mvp.my.route.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.RouteService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.route.contract.RouteUpdateContract;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

/**
 * @description: 线路更新
 */
@ActivityScope
public class RouteUpdateModel extends BaseModel implements RouteUpdateContract.Model {

    public RouteUpdateModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<Integer>> updateRoute(RequestBody reqBody) {
        return mRetrofit.create(RouteService.class)
                .updateRoute(reqBody)
                .compose(RxSchedulers.ioMain());
    }
}
