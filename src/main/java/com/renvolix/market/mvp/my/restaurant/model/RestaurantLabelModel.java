/*
 * Manages restaurant labels through one RestaurantService proxy: loading a restaurant's labels,
 * binding a label to a restaurant, and adding and deleting a label. Each call composes
 * RxSchedulers.ioMain() onto the returned Observable.
 */
package com.renvolix.market.mvp.my.restaurant.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.http.api.RestaurantService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.restaurant.contract.RestaurantLabelContract;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantLabelEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantLabelItemEntity;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class RestaurantLabelModel extends BaseModel implements RestaurantLabelContract.Modal {

    /**
     * Created once in the constructor and reused by every method, instead of building a new proxy
     * per call as the other models here do.
     */
    private RestaurantService mApi;

    public RestaurantLabelModel(Retrofit retrofit) {
        super(retrofit);
        mApi = mRetrofit.create(RestaurantService.class);
    }

    @Override
    public Observable<BaseEntity<RestaurantLabelEntity>> getRestaurantLabel(int restaurantId) {
        return mApi.getRestaurantLabel(restaurantId)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * Arguments keep the order labelId then restId. Both are ints, so swapping them would still
     * compile but send the wrong ids.
     */
    @Override
    public Observable<BaseEntity<RestaurantLabelItemEntity>> connectLabel(int labelId, int restId) {
        return mApi.bindRestaurantLabel(labelId, restId)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<RestaurantLabelItemEntity>> addLabel(int id, String attribute) {
        return mApi.addRestaurantLabel(id, attribute)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> deleteLabel(int id) {
        return mApi.deleteRestaurantLabel(id)
                .compose(RxSchedulers.ioMain());
    }
}
