/*
 * Backs the delivery-order edit screen with six remote calls, each built the same way: create a
 * Retrofit proxy for DeliveryOrdeService or ApiService, call the matching endpoint, and pass the
 * resulting Observable through RxSchedulers.ioMain() before returning it. The order or restaurant
 * id lookups go to DeliveryOrdeService, while the Tb type list and the day delivery price take a
 * caller-built RequestBody and go to ApiService. The class keeps no state beyond what BaseModel
 * holds, so nothing in it requires the calls in a set order.
 */
package com.renvolix.market.mvp.outorder.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.DeliveryOrdeService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.entity.DeliveryPriceEntity;
import com.renvolix.market.mvp.outorder.contract.DelOrderEditContract;
import com.renvolix.market.mvp.outorder.entity.DelOrderDetailEntity;
import com.renvolix.market.mvp.outorder.entity.DelOrderEditEntity;
import com.renvolix.market.mvp.outorder.entity.DeliveryTbPriceEntity;
import com.renvolix.market.mvp.outorder.entity.GzhBindEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class DelOrderEditModel extends BaseModel implements DelOrderEditContract.Model {


    /**
     * The Retrofit instance is handed to BaseModel; every method below reads it back as the
     * inherited mRetrofit.
     */
    public DelOrderEditModel(Retrofit retrofit) {
        super(retrofit);
    }


    @Override
    public Observable<BaseEntity<DelOrderDetailEntity>> checkDelOrderRestEditable(int orderId) {
        return mRetrofit.create(DeliveryOrdeService.class)
                .checkDelOrderRestEditable(orderId)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<GzhBindEntity>> checkGzhBindState(int restaurantId) {
        return mRetrofit.create(DeliveryOrdeService.class)
                .checkGzhBindState(restaurantId)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<DelOrderDetailEntity>> getRestaurantTbNum(int orderId) {
        return  mRetrofit.create(DeliveryOrdeService.class)
                .getRestaurantTbNum(orderId)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * Unlike the id-based lookups above, this takes a ready-built RequestBody, so the caller owns
     * its contents and encoding.
     */
    @Override
    public Observable<BaseEntity<List<DeliveryTbPriceEntity>>> getAllTbTypes(RequestBody body) {
        return mRetrofit.create(ApiService.class)
                .getAllTbTypes(body)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * The whole edit travels as one RequestBody, and the server's reply is read as a
     * DelOrderEditEntity inside BaseEntity.
     */
    @Override
    public Observable<BaseEntity<DelOrderEditEntity>> editDelOrder(RequestBody body) {
        return mRetrofit.create(DeliveryOrdeService.class)
                .editDelOrder(body)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<DeliveryPriceEntity>>  getDayDeliveryPriceInfo(RequestBody body) {
        return mRetrofit.create(ApiService.class)
                .getDayDeliveryPriceInfo(body)
                .compose(RxSchedulers.ioMain());
    }

}
