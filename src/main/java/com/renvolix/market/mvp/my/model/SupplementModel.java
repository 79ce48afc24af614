/*
 * Wraps order requests: supplement and delivery order lists from DeliveryOrdeService, and a
 * delivery order sum, restaurant location submission and an auth check from ApiService. Parameter
 * objects are flattened with toMap() before sending, and every call applies RxSchedulers.ioMain().
 */
package com.renvolix.market.mvp.my.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.DeliveryOrdeService;
import com.renvolix.market.http.entity.delivery.DeliveryOrderListParam;
import com.renvolix.market.http.entity.delivery.GetSupplementOrderParam;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.backMoney.entity.BDEntity;
import com.renvolix.market.mvp.my.contract.SupplementContract;
import com.renvolix.market.mvp.my.entity.DeliveryOrderListEntity;
import com.renvolix.market.mvp.my.entity.DeliveryOrderSumEntity;
import com.renvolix.market.mvp.my.entity.SupplementEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class SupplementModel extends BaseModel implements SupplementContract.Model {
    public SupplementModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<SupplementEntity>>> getSupplementList(GetSupplementOrderParam param) {
        return mRetrofit.create(DeliveryOrdeService.class)
                .getSupplementOrderList(param.toMap())
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<DeliveryOrderListEntity>> getDeliveryOrderList(DeliveryOrderListParam param) {
        // getDeliveryOrderList and getDeliveryOrderSum take the same DeliveryOrderListParam, so
        // one parameter object can drive both the list and its sum, even though they go to
        // different services.
        return mRetrofit.create(DeliveryOrdeService.class)
                .getDeliveryOrderList(param.toMap())
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<DeliveryOrderSumEntity>> getDeliveryOrderSum(DeliveryOrderListParam param) {
        return mRetrofit.create(ApiService.class)
                .getDeliveryOrderSum(param.toMap())
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> submitRestLocation(String logintude, String latitude, int resId, String remark) {
        // Longitude (named logintude) comes first and latitude second, matching the service call;
        // getNearbyResList in SupplementOrderModel takes latitude first, so argument order matters
        // when moving code between them.
        return mRetrofit.create(ApiService.class)
                .submitRestLocation(logintude, latitude, resId, remark)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<BDEntity>> checkAuth(String remark) {
        // The remark string is the only input, and the result is a BDEntity inside BaseEntity.
        return mRetrofit.create(ApiService.class)
                .checkAuth(remark)
                .compose(RxSchedulers.ioMain());
    }
}
