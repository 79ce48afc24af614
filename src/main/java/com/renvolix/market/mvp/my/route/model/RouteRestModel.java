/*
 * Network model for the entries attached to one route. One call lists them by route id; the other
 * sends an update in a request body. Both build RouteService from the injected Retrofit and
 * compose the call with RxSchedulers.ioMain().
 */
package com.renvolix.market.mvp.my.route.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.RouteService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.route.contract.RouteRestContract;
import com.renvolix.market.mvp.my.route.entity.RouteRestInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

/**
 * @description: 路线餐厅列表
 */
@ActivityScope
public class RouteRestModel extends BaseModel implements RouteRestContract.Model {

    public RouteRestModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<RouteRestInfo>>> getRouteRestList(Integer routeId) {
        return mRetrofit.create(RouteService.class)
                .getRouteRestList(routeId)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> updateRouteRest(RequestBody reqBody) {
        // The contract method updateRouteRest maps to the service's updateRouteRestList. The names
        // differ, so search for both when tracing this call.
        return mRetrofit.create(RouteService.class)
                .updateRouteRestList(reqBody)
                .compose(RxSchedulers.ioMain());
    }
}
