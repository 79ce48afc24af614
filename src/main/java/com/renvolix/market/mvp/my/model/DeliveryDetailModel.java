/*
 * Groups DeliveryDetailService calls around one delivery: reading its detail and restaurant list,
 * editing it by id and name, updating it from a prepared body, and two delete calls. Each method
 * builds the service from the inherited Retrofit and applies RxSchedulers.ioMain(), and the model
 * keeps no state between calls.
 */
package com.renvolix.market.mvp.my.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.DeliveryDetailService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.contract.DeliveryDetailContract;
import com.renvolix.market.mvp.my.entity.DeliveryEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantListEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class DeliveryDetailModel extends BaseModel implements DeliveryDetailContract.Model {
    public DeliveryDetailModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<DeliveryEntity>> getDeliveryDetail(int deliveryId) {
        return mRetrofit.create(DeliveryDetailService.class)
                .getDeliveryDetail(deliveryId)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> updateDelivery(RequestBody requestBody){
        // The caller builds the request body, and this method forwards it unchanged; the result is
        // an Integer inside BaseEntity.
        return mRetrofit.create(DeliveryDetailService.class)
                .updateDelivery(requestBody)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<RestaurantListEntity>>> getDeliveryResturantList(int deliveryId) {
        // This overload sends the deliveryId, whereas the no-argument overload below calls the
        // service's parameterless variant.
        return mRetrofit.create(DeliveryDetailService.class)
                .getDeliveryResturantList(deliveryId)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> editRest(int deliveryId, String deliveryName) {
        return mRetrofit.create(DeliveryDetailService.class)
                .editRest(deliveryId, deliveryName)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<RestaurantListEntity>>> getDeliveryResturantList() {
        // Parameterless variant of the restaurant list call; which overload a caller picks decides
        // whether a deliveryId is sent at all.
        return mRetrofit.create(DeliveryDetailService.class)
                .getDeliveryResturantList()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<DeliveryEntity>> deleteDeliveryRest(int type, int restId){
        // Both ints are forwarded by position as type then restId, so swapping them at the call
        // site would still compile.
        return mRetrofit.create(DeliveryDetailService.class)
                .deleteDeliveryRest(type, restId)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<DeliveryEntity>> deleteDelivery(int restId){
        return mRetrofit.create(DeliveryDetailService.class)
                .deleteDelivery(restId)
                .compose(RxSchedulers.ioMain());
    }
}
