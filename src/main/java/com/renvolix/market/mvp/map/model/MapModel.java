/*
 * Implements the map contract's model by turning each call into a MapService request on the
 * injected Retrofit and applying the RxSchedulers.ioMain transformer before returning the
 * Observable.
 */
package com.renvolix.market.mvp.map.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.MapService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.map.contract.MapContract;
import com.renvolix.market.mvp.map.entity.DeliveryLbsForm;
import com.renvolix.market.mvp.map.entity.MapRes;
import com.renvolix.market.mvp.map.entity.NewMapDeliveryInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class MapModel extends BaseModel implements MapContract.Model {
    /**
     * The mRetrofit used by the methods below is inherited from BaseModel.
     */
    public MapModel(Retrofit mRetrofit) {
        super(mRetrofit);
    }

    @Override
    public Observable<BaseEntity<List<DeliveryLbsForm>>> getDeliveryLbs(int pageNo, int pageSize) {
        // Each call builds a MapService proxy through Retrofit.create and passes the paging values
        // through unchanged.
        return mRetrofit.create(MapService.class).getDeliveryLbs(pageNo, pageSize).compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<NewMapDeliveryInfo>> getMapDelivery() {
        return mRetrofit.create(MapService.class).getMapDelivery().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<MapRes>> getMapRes(String storeId) {
        // storeId goes to the service unchanged; this method makes no null or empty check.
        return mRetrofit.create(MapService.class).getMapRes(storeId).compose(RxSchedulers.ioMain());
    }
}
