/*
 * Loads the whole delivery data list from DeliveryDataService in one request, with no paging or
 * filter arguments, and applies the shared ioMain transformer.
 */
package com.renvolix.market.mvp.my.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.DeliveryDataService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.contract.DeliveryDataContract;
import com.renvolix.market.mvp.my.entity.DeliveryDataListEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class DeliveryDataModel extends BaseModel implements DeliveryDataContract.Model {

    public DeliveryDataModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<DeliveryDataListEntity>>> getDeliveryDataList() {
        // A new service proxy is created from mRetrofit on every call, and the result list arrives
        // wrapped in BaseEntity.
        return mRetrofit.create(DeliveryDataService.class)
                .getDeliveryDataList()
                .compose(RxSchedulers.ioMain());
    }
}
