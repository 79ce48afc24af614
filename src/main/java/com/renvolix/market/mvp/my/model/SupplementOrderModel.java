/*
 * Forwards supplement-order requests to ApiService, plus one reckoning-settings read from
 * UnpaidOrderService. Most methods take a RequestBody prepared by the caller and pass it through
 * unchanged; the rest take plain ids or strings. getReckoningSetting is the only method whose
 * result is wrapped in ResponseEntity rather than BaseEntity. Each call builds its service from
 * the inherited Retrofit and applies RxSchedulers.ioMain(), and the model holds no state between
 * calls.
 */
package com.renvolix.market.mvp.my.model;

import com.renvolix.common.http.entity.ResponseEntity;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.UnpaidOrderService;
import com.renvolix.market.http.entity.restaurant.RestaurantSetEntity;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.backMoney.entity.ReckoningSettingEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ResBindEntity;
import com.renvolix.market.mvp.my.contract.SupplementOrderContract;
import com.renvolix.market.mvp.my.entity.DeliveryPriceEntity;
import com.renvolix.market.mvp.my.entity.OutDeliveryResultEntity;
import com.renvolix.market.mvp.outorder.entity.DelOrderDetailEntity;
import com.renvolix.market.mvp.outorder.entity.DelOrderEditEntity;
import com.renvolix.market.mvp.outorder.entity.DeliveryTbPriceEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class SupplementOrderModel extends BaseModel implements SupplementOrderContract.Model {

    public SupplementOrderModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<String>> upLocationError(RequestBody requestBody) {
        return mRetrofit.create(ApiService.class)
                .upLocationError(requestBody)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<ResponseEntity<ReckoningSettingEntity>> getReckoningSetting() {
        // UnpaidOrderService is used only here, and its result type is ResponseEntity from the
        // common module.
        return mRetrofit.create(UnpaidOrderService.class)
                .getReckoningSetting()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<OutDeliveryResultEntity>> updateDayDelivery(RequestBody requestBody) {
        // updateDayDelivery and submitSuppleOrderInfo both return OutDeliveryResultEntity; the
        // body each one expects is built by the caller.
        return mRetrofit.create(ApiService.class)
                .updateDayDelivery(requestBody)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<RestaurantSetEntity>> getInitialsResList(String initials) {
        // initials is forwarded exactly as given, with no trimming or case change here.
        return mRetrofit.create(ApiService.class)
                .getInitialsResList(initials)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<RestaurantSetEntity>> getNearbyResList(String latitude, String longitude, String title) {
        // Latitude comes before longitude in both this signature and the service call, which is
        // the reverse of getClockDistance, so swapping them still compiles but sends the wrong
        // position.
        return mRetrofit.create(ApiService.class)
                .getNearbyResList(latitude, longitude, title)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<ResBindEntity>> checkBindRes(int id) {
        return mRetrofit.create(ApiService.class)
                .checkBindRes(id)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<DelOrderDetailEntity>> getRestTbTypes(RequestBody body) {
        // getRestTbTypes, getSupplementInfo and getAllTbTypes each take a request body but differ
        // in their result: a DelOrderDetailEntity, a DeliveryPriceEntity and a list of
        // DeliveryTbPriceEntity respectively.
        return mRetrofit.create(ApiService.class)
                .getRestTbTypes(body)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<DelOrderEditEntity>> supplementComplete(RequestBody requestBody) {
        // supplementComplete yields a DelOrderEditEntity, not the OutDeliveryResultEntity returned
        // by submitSuppleOrderInfo below.
        return mRetrofit.create(ApiService.class)
                .supplementComplete(requestBody)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<OutDeliveryResultEntity>> submitSuppleOrderInfo(RequestBody requestBody) {
        return mRetrofit.create(ApiService.class)
                .submitSuppleOrderInfo(requestBody)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<DeliveryPriceEntity>> getSupplementInfo(RequestBody body) {
        return mRetrofit.create(ApiService.class)
                .getSupplementInfo(body)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<DeliveryTbPriceEntity>>> getAllTbTypes(RequestBody body) {
        return mRetrofit.create(ApiService.class)
                .getAllTbTypes(body)
                .compose(RxSchedulers.ioMain());
    }
}
