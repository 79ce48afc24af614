/*
 * Network calls for the delivery list screen. They load the list with filters, check for an unpaid
 * order and fetch an xwb value. Each call builds the DeliveryNewService proxy and composes
 * RxSchedulers.ioMain.
 */
package com.renvolix.market.mvp.my.delivery.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.DeliveryNewService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryListContract;
import com.renvolix.market.mvp.my.delivery.entity.DeliveryInfo;
import com.renvolix.market.mvp.my.delivery.entity.GetDeliverymanListParam;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

/**
 * @Description: 配送点-model-列表页面-业务指令
 */
@ActivityScope
public class DeliveryListModel extends BaseModel implements DeliveryListContract.Model {
    public DeliveryListModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<DeliveryInfo>>> getDeliveryList(GetDeliverymanListParam param) {
        // The chained GetDeliverymanListParam is turned into a map with toMap. The service then
        // gets the phone, userName and state entries the caller put. A null param throws here,
        // before any request is made.
        return mRetrofit.create(DeliveryNewService.class).getDeliveryList(param.toMap()).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> checkUnPayOrder() {
        return mRetrofit.create(DeliveryNewService.class).checkUnPayOrder().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Double>> checkSentWb() {
        // The value comes back as a Double inside the envelope, so unboxing a missing value can
        // throw.
        return mRetrofit.create(DeliveryNewService.class).checkSentWb().compose(RxSchedulers.ioMain());
    }
}
