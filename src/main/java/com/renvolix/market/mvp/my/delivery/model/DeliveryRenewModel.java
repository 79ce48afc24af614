/*
 * Network calls for renewing delivery accounts. Most calls go to DeliveryNewService, and
 * getServiceTel goes to ApiService. Data follows this order: a quote through getPayOrderInfo, then
 * submitPayOrder or continuePayOrder to get payment payloads, then getPauState to poll status,
 * with getPayWaitInfo and cancelPay for a pending order. Every call composes RxSchedulers.ioMain.
 */
package com.renvolix.market.mvp.my.delivery.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.DeliveryNewService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryRenewContract;
import com.renvolix.market.mvp.my.delivery.entity.PayResultInfo;
import com.renvolix.market.mvp.my.delivery.entity.PayStateInfo;
import com.renvolix.market.mvp.my.delivery.entity.RenewPayInfo;
import com.renvolix.market.mvp.my.delivery.entity.RenewPayWaitInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class DeliveryRenewModel extends BaseModel implements DeliveryRenewContract.Model {
    public DeliveryRenewModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<RenewPayInfo>> getPayOrderInfo(int id) {
        // Returns the RenewPayInfo quote, with its time plans, for the given int id.
        return mRetrofit.create(DeliveryNewService.class).getPayOrderInfo(id).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<PayResultInfo>> submitPayOrder(RequestBody body) {
        // The caller builds the body. The reply is a PayResultInfo holding the order id and the
        // channel payloads.
        return mRetrofit.create(DeliveryNewService.class).submitPayOrder(body).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<PayStateInfo>> getPauState(int id) {
        // Gives a PayStateInfo for the id. Calling it again after a payment yields the latest
        // state.
        return mRetrofit.create(DeliveryNewService.class).getPauState(id).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<PayResultInfo>> continuePayOrder(RequestBody body) {
        // Same reply type as submitPayOrder, so the result is handled the same way.
        return mRetrofit.create(DeliveryNewService.class).continuePayOrder(body).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> cancelPay(int id) {
        // Returns an Integer status in the envelope.
        return mRetrofit.create(DeliveryNewService.class).cancelPay(id).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> getServiceTel() {
        // The only call that uses ApiService instead of DeliveryNewService. It returns the number
        // as a String.
        return mRetrofit.create(ApiService.class).getServiceTel().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<RenewPayWaitInfo>> getPayWaitInfo(int id) {
        // Loads a RenewPayWaitInfo for the given id, with its expiry time and amounts.
        return mRetrofit.create(DeliveryNewService.class).getPayWaitInfo(id).compose(RxSchedulers.ioMain());
    }
}
