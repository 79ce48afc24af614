/*
 * Wraps two ApiService endpoints for PZ: one posts a caller-built RequestBody, and the other reads
 * the PZImagesEntity for an order id. Both create a fresh Retrofit proxy on each call and compose
 * the result with RxSchedulers.ioMain(), and the class holds no state of its own.
 */
package com.renvolix.market.mvp.outorder.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.outorder.contract.DeliveryUpLoadPZContract;
import com.renvolix.market.mvp.outorder.entity.PZImagesEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class DeliveryUpLoadPZModel extends BaseModel  implements DeliveryUpLoadPZContract.Model{

    public DeliveryUpLoadPZModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<String>> postPZ(RequestBody body) {
        return mRetrofit.create(ApiService.class)
                .postPZ(body)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * The id goes straight to the service, and this method checks nothing about zero or negative
     * values.
     */
    @Override
    public Observable<BaseEntity<PZImagesEntity>> getPZImages(int oderId) {
        return mRetrofit.create(ApiService.class)
                .getPZImages(oderId)
                .compose(RxSchedulers.ioMain());
    }

}
