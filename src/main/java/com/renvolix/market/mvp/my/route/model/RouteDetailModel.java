/*
 * Network model behind the route detail screen, exposing five RouteService calls: fetch one route,
 * delete it, update it from a request body, search deliverymen by keyword, and save the
 * deliverymen assigned to a route. Each method creates the service from the shared Retrofit,
 * forwards its arguments unchanged and composes the result with RxSchedulers.ioMain(). The
 * returned Observables stay idle until subscribed.
 */
package com.renvolix.market.mvp.my.route.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.RouteService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.route.contract.RouteDetailContract;
import com.renvolix.market.mvp.my.route.entity.DeliverymanEntity;
import com.renvolix.market.mvp.my.route.entity.RouteInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

/**
 * @description: 线路详情
 */
@ActivityScope
public class RouteDetailModel extends BaseModel implements RouteDetailContract.Model {

    public RouteDetailModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<RouteInfo>> getRouteDetail(Integer RoutId) {
        return mRetrofit.create(RouteService.class)
                .getRouteDetail(RoutId)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> deleteRoute(Integer RoutId) {
        return mRetrofit.create(RouteService.class)
                .deleteRoute(RoutId)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> updateRoute(RequestBody reqBody) {
        return mRetrofit.create(RouteService.class).updateRoute(reqBody).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<DeliverymanEntity>>> getDeliveryman(String keyword) {
        return mRetrofit.create(RouteService.class)
                .getDeliveryman(keyword)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * Both the route id and the deliveryman list travel as strings; jsonList is forwarded as the
     * caller encoded it, and no serialization happens here.
     */
    @Override
    public Observable<BaseEntity<String>> updateRouteDeliveryman(String routeId, String jsonList) {
        return mRetrofit.create(RouteService.class)
                .updateRouteDeliveryman(routeId, jsonList)
                .compose(RxSchedulers.ioMain());
    }
}
