/*
 * Exposes seven statistics requests on DeliveryDataService, each taking the same Integer position
 * and yielding a BaseEntity of DeliveryDataDetailEntity. The methods share no state. Each one
 * builds a service from the inherited Retrofit, calls one endpoint and applies
 * RxSchedulers.ioMain(). The caller therefore chooses the endpoint, while the returned entity
 * shape stays the same.
 */
package com.renvolix.market.mvp.my.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.DeliveryDataService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.contract.DeliveryDataDetailContract;
import com.renvolix.market.mvp.my.entity.DeliveryDataDetailEntity;

import io.reactivex.Observable;

import retrofit2.Retrofit;

@ActivityScope
public class DeliveryDataDetailModel extends BaseModel implements DeliveryDataDetailContract.Model {

    /**
     * Retrofit is passed up to BaseModel, and every method below reads it back as mRetrofit.
     */
    public DeliveryDataDetailModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<DeliveryDataDetailEntity>> getUserInfoStatis(Integer position) {
        // position is boxed, so the value handed to the service may be null; nothing here checks
        // it.
        return mRetrofit.create(DeliveryDataService.class)
                .getUserInfoStatis(position)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<DeliveryDataDetailEntity>> getCrktjStatis(Integer position) {
        // Same pattern as getUserInfoStatis, with only the DeliveryDataService endpoint changing;
        // the remaining statistics methods follow it too.
        return mRetrofit.create(DeliveryDataService.class)
                .getCrktjStatis(position)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<DeliveryDataDetailEntity>> getPstjStatis(Integer position) {
        return mRetrofit.create(DeliveryDataService.class)
                .getPstjStatis(position)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<DeliveryDataDetailEntity>> getCtStatis(Integer position) {
        return mRetrofit.create(DeliveryDataService.class)
                .getCtStatis(position)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<DeliveryDataDetailEntity>> getJsdStatis(Integer position) {
        // Adding another statistic means one more contract method and one more DeliveryDataService
        // method of this same shape.
        return mRetrofit.create(DeliveryDataService.class)
                .getJsdStatis(position)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<DeliveryDataDetailEntity>> getXjStatis(Integer position) {
        return mRetrofit.create(DeliveryDataService.class)
                .getXjStatis(position)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<DeliveryDataDetailEntity>> getWbStatis(Integer position) {
        return mRetrofit.create(DeliveryDataService.class)
                .getWbStatis(position)
                .compose(RxSchedulers.ioMain());
    }
}
