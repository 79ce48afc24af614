/*
 * Network model that loads the full route list with no parameters. It creates RouteService from
 * the injected Retrofit and composes the call with RxSchedulers.ioMain(); once subscribed, the
 * Observable emits a BaseEntity wrapping the list.
 */
package com.renvolix.market.mvp.my.route.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.RouteService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.route.contract.RouteListContract;
import com.renvolix.market.mvp.my.route.entity.RouteInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

/**
 * @description: RouteListModel
 */
@ActivityScope
public class RouteListModel extends BaseModel implements RouteListContract.Model {

    public RouteListModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<RouteInfo>>> getRouteList() {
        // Takes no paging or filter arguments, so each subscription requests the whole list.
        return mRetrofit.create(RouteService.class)
                .getRouteList()
                .compose(RxSchedulers.ioMain());
    }
}
