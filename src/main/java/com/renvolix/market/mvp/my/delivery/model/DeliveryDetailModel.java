/*
 * Network calls for the delivery detail screen. Each method builds the DeliveryNewService proxy
 * from the shared Retrofit and applies RxSchedulers.ioMain. Results arrive in a BaseEntity
 * wrapper, either the DeliveryInfo or an Integer status.
 */
package com.renvolix.market.mvp.my.delivery.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.DeliveryNewService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryDetailContract;
import com.renvolix.market.mvp.my.delivery.entity.DeliveryInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

/**
 * @Description: 配送点-model-详情页-业务指令
 */
@ActivityScope
public class DeliveryDetailModel extends BaseModel implements DeliveryDetailContract.Model {
    public DeliveryDetailModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<DeliveryInfo>> getDeliveryDetail(Integer id) {
        // Loads one delivery record by id. A null id is passed to the service as is.
        return mRetrofit.create(DeliveryNewService.class).getDeliveryDetail(id).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> deleteDelivery(Integer id) {
        // Delete and update both return only an Integer in the envelope, not the changed record.
        return mRetrofit.create(DeliveryNewService.class).deleteDelivery(id).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> updateDelivery(RequestBody body) {
        // Same endpoint that DeliveryUpdateModel uses, with the body built by the caller.
        return mRetrofit.create(DeliveryNewService.class).updateDelivery(body).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> checkUnPayOrder() {
        // Takes no arguments. DeliveryListModel also calls this endpoint, so both screens can
        // check for an unpaid order.
        return mRetrofit.create(DeliveryNewService.class).checkUnPayOrder().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<DeliveryInfo>> changeDelivery(Integer id) {
        // The id-only change call. DeliveryAddModel uses the body-based V2 variant instead.
        return mRetrofit.create(DeliveryNewService.class).changeDelivery(id).compose(RxSchedulers.ioMain());
    }
}
