/*
 * Reads and saves restaurant routes through RestaurantService. getRestRoute returns the route list
 * with no arguments, and updateRestRoute sends a caller-built JSON body. Both compose
 * RxSchedulers.ioMain() and make their proxy on each call.
 */
package com.renvolix.market.mvp.my.restaurant.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.RestaurantService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;
import com.renvolix.market.mvp.my.restaurant.contract.RestRouteContract;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class RestRouteModel extends BaseModel implements RestRouteContract.Model {
    public RestRouteModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<RouteFilterEntity>>> getRestRoute() {
        return mRetrofit.create(RestaurantService.class)
                .getRestRoute()
                .compose(RxSchedulers.ioMain());
    }

    /**
     * Returns only an Integer result, not the updated list, so a caller that needs fresh routes
     * has to call getRestRoute again.
     */
    @Override
    public Observable<BaseEntity<Integer>> updateRestRoute(RequestBody json) {
        return mRetrofit.create(RestaurantService.class)
                .updateRestRoute(json)
                .compose(RxSchedulers.ioMain());
    }
}
