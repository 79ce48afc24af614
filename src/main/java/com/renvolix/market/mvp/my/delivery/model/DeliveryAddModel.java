/*
 * Network calls for the add-delivery screen. Each method asks Retrofit for the DeliveryNewService
 * interface and returns its Observable with RxSchedulers.ioMain composed on. The caller subscribes
 * and handles the result.
 */
package com.renvolix.market.mvp.my.delivery.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.DeliveryNewService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryAddContract;
import com.renvolix.market.mvp.my.delivery.entity.DeliveryInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

/**
 * @Description: 配送点-model-新增页面-业务指令
 */
@ActivityScope
public class DeliveryAddModel extends BaseModel implements DeliveryAddContract.Model {
    public DeliveryAddModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<Integer>> addDelivery(RequestBody body) {
        // The request body goes through unchanged, so the caller fully builds it. The reply is an
        // Integer inside the BaseEntity envelope.
        return mRetrofit.create(DeliveryNewService.class).addDelivery(body).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<DeliveryInfo>> changeDelivery(RequestBody body) {
        // Editing here goes through changeDeliveryV2, which takes a body and returns a
        // DeliveryInfo. The detail model's changeDelivery takes only an id.
        return mRetrofit.create(DeliveryNewService.class).changeDeliveryV2(body).compose(RxSchedulers.ioMain());

    }
}
