/*
 * Loads the three filter lists used when filtering out-orders: the DelMan filter from
 * CommonService, and the director and route filters from ScreeService. Each call takes no
 * arguments, creates a Retrofit proxy, and returns the list wrapped in BaseEntity after composing
 * it with RxSchedulers.ioMain(). This class caches nothing.
 */
package com.renvolix.market.mvp.outorder.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.http.api.CommonService;
import com.renvolix.market.http.api.ScreeService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.report.entity.DeliveryFilterEntity;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;
import com.renvolix.market.mvp.outorder.contract.OutOrderFilterContract;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

public class OutOrderFilterModel extends BaseModel implements OutOrderFilterContract.Model {

    public OutOrderFilterModel(Retrofit retrofit) {
        super(retrofit);
    }


    @Override
    public Observable<BaseEntity<List<DeliveryFilterEntity>>> getDelManFilter() {
        return mRetrofit.create(CommonService.class)
                .getDelManFilter()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<DirectorFilterListEntity>>> getDirectorFilter() {
        return mRetrofit.create(ScreeService.class)
                .getDirectorFilter()
                .compose(RxSchedulers.ioMain());
    }


    /**
     * The data comes from ScreeService.getRouteList, and the RouteFilterEntity list is passed on
     * as it arrives.
     */
    @Override
    public Observable<BaseEntity<List<RouteFilterEntity>>> getRouteFilter() {
        return mRetrofit.create(ScreeService.class)
                .getRouteList()
                .compose(RxSchedulers.ioMain());
    }

}
