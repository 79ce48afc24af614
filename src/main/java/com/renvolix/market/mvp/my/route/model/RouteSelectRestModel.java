/*
 * Network model that fetches the service's getRouteUnRestList results by keyword, grouped by
 * initials as RouteSelectRestInfo lists. It creates RouteService from the injected Retrofit and
 * composes the call with RxSchedulers.ioMain().
 */
package com.renvolix.market.mvp.my.route.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.RouteService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.route.contract.RouteSelectRestContract;
import com.renvolix.market.mvp.my.route.entity.RouteSelectRestInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

/**
 * @description: RouteSelectRestModel
 */
@ActivityScope
public class RouteSelectRestModel extends BaseModel implements RouteSelectRestContract.Model {

    public RouteSelectRestModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<RouteSelectRestInfo>>> getRouteUnRestList(String keyword) {
        // The keyword is forwarded unchanged, with no null or blank check here.
        return mRetrofit.create(RouteService.class)
                .getRouteUnRestList(keyword)
                .compose(RxSchedulers.ioMain());
    }
}
