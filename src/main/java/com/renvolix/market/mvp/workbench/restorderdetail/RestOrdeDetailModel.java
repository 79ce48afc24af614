/*
 * Backs the rest order detail contract with HTTP calls. Each method obtains an ApiService from the
 * Retrofit held by BaseModel, issues the matching endpoint call, and applies the
 * RxSchedulers.ioMain transformer before returning the observable to the presenter.
 */
package com.renvolix.market.mvp.workbench.restorderdetail;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.rx.RxSchedulers;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class RestOrdeDetailModel  extends BaseModel implements RestOrdeDetailContract.Model {

    public RestOrdeDetailModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<String>> cancelOrder(RequestBody json) {
        // The body is sent exactly as given; the presenter is responsible for building it from an
        // entity.
        return mRetrofit.create(ApiService.class)
                .cancelOrder(json)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<RestOrderDetailEntity>> getRestOrderDetail(int merc_ord_id) {
        return mRetrofit.create(ApiService.class)
                .getRestOrderDetail(merc_ord_id)
                .compose(RxSchedulers.ioMain());
    }
}
