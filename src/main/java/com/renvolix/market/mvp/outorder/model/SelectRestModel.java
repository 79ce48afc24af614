/*
 * Fetches restaurants for selection: an initial set for a restaurant id, or a nearby set for lng,
 * lat and a restaurant id. Both calls go to DeliveryOrdeService through a fresh Retrofit proxy and
 * are composed with RxSchedulers.ioMain(). Unlike every other model here, they return
 * ResponseEntity instead of BaseEntity.
 */
package com.renvolix.market.mvp.outorder.model;

import com.renvolix.common.http.entity.ResponseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.http.api.DeliveryOrdeService;
import com.renvolix.market.http.entity.restaurant.RestaurantSetEntity;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.outorder.contract.SelectRestContract;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class SelectRestModel extends BaseModel implements SelectRestContract.Model {

    public SelectRestModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<ResponseEntity<RestaurantSetEntity>> getInitialRestaurants(Integer restId) {
        return mRetrofit.create(DeliveryOrdeService.class)
                .getInitialRestaurants(restId)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * lng and lat are strings passed in that order, so swapping the arguments sends the
     * coordinates reversed.
     */
    @Override
    public Observable<ResponseEntity<RestaurantSetEntity>> getNearbyRestaurants(String lng, String lat, Integer restId) {
        return mRetrofit.create(DeliveryOrdeService.class)
                .getNearbyRestaurants(lng,lat,restId)
                .compose(RxSchedulers.ioMain());
    }
}
