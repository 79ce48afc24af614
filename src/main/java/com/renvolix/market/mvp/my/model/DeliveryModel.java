/*
 * Fetches the full delivery list from DeliveryService with no arguments, wrapping the network call
 * with the shared ioMain transformer.
 */
package com.renvolix.market.mvp.my.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.DeliveryService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.contract.DeliveryContract;
import com.renvolix.market.mvp.my.entity.DeliveryEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class DeliveryModel extends BaseModel implements DeliveryContract.Model {
    public DeliveryModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<DeliveryEntity>>> getDeliveryList() {
        // Each call creates the service from mRetrofit and returns a fresh Observable, with the
        // list coming back inside BaseEntity.
        return mRetrofit.create(DeliveryService.class)
                .getDeliveryList()
                .compose(RxSchedulers.ioMain());
    }
}
