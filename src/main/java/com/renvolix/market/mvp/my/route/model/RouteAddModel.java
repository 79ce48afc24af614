/*
 * Network model for creating a route. It builds the RouteService client from the injected Retrofit
 * and returns the request as an Observable composed with RxSchedulers.ioMain(); nothing is sent
 * until a caller subscribes.
 */
package com.renvolix.market.mvp.my.route.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.RouteService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.route.contract.RouteAddContract;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

/**
 * @description: 添加线路
 */
@ActivityScope
public class RouteAddModel extends BaseModel implements RouteAddContract.Model {

    public RouteAddModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<Integer>> addRoute(RequestBody reqBody) {
        // A new service proxy is created on each call, and the request body is passed through
        // exactly as the caller built it.
        return mRetrofit.create(RouteService.class)
                .addRoute(reqBody)
                .compose(RxSchedulers.ioMain());
    }
}
