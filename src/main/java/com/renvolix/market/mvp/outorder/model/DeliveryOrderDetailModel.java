/*
 * Wraps the four endpoints the delivery-order detail screen uses: detail, delete, the editable
 * check, and push. Each method creates a Retrofit proxy, calls one endpoint with its argument
 * unchanged, and returns the Observable after composing it with RxSchedulers.ioMain(). The class
 * keeps no state, so nothing here fixes the order of the calls.
 */
package com.renvolix.market.mvp.outorder.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.DeliveryOrdeService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.outorder.contract.DeliveryOrderDetailContract;
import com.renvolix.market.mvp.outorder.entity.DeliveryOrderDetailEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class DeliveryOrderDetailModel extends BaseModel implements DeliveryOrderDetailContract.Model {

    public DeliveryOrderDetailModel(Retrofit retrofit) {
        super(retrofit);
    }

    /**
     * This method takes a boxed Integer id and passes it on as given, while the other id-based
     * calls here take a primitive int.
     */
    @Override
    public Observable<BaseEntity<DeliveryOrderDetailEntity>> getDeliveryOrderDetail(Integer id) {
        return  mRetrofit.create(DeliveryOrdeService.class)
                .getDeliveryOrderDetail(id)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> deleteDeliveryOrder(int orderId) {
        return mRetrofit.create(DeliveryOrdeService.class)
                .deleteDeliveryOrder(orderId)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> checkDelOrderEditable(int orderId) {
        return mRetrofit.create(DeliveryOrdeService.class)
                .checkDelOrderEditable(orderId)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * This is the only call here that goes to ApiService instead of DeliveryOrdeService, and the
     * caller builds its body.
     */
    @Override
    public Observable<BaseEntity<String>> pushDeliverOrder(RequestBody body) {
        return mRetrofit.create(ApiService.class)
                .pushDeliverOrder(body)
                .compose(RxSchedulers.ioMain());
    }
}
