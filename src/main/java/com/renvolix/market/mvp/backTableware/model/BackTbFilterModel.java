/*
 * Loads the two option lists used by the filter screen: delivery entries from
 * ApiService.getDeliverParams and routes from ScreeService.getRouteList. Both calls take no
 * arguments and return Observables with RxSchedulers.ioMain applied, leaving the presenter to
 * subscribe.
 */
package com.renvolix.market.mvp.backTableware.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.ScreeService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.backTableware.contract.BackTbFilterContract;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

public class BackTbFilterModel extends BaseModel implements BackTbFilterContract.Model {

    public BackTbFilterModel(Retrofit repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<List<DirectorFilterListEntity>>> getDelManFilter() {
        // The contract name getDelManFilter maps onto the service method getDeliverParams, so
        // searching for one will not find the other.
        return mRetrofit.create(ApiService.class).getDeliverParams().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<RouteFilterEntity>>> getRouteList() {
        // The route list comes from a different service interface, ScreeService, built from the
        // same Retrofit instance.
        return mRetrofit.create(ScreeService.class).getRouteList().compose(RxSchedulers.ioMain());
    }
}
