/*
 * Data access for a restaurant form that both creates and edits: adding, loading detail, updating,
 * cancelling and reviewing a restaurant. Each method matches the same-named one in RestAddModel or
 * RestDetailModel, calling the same service method with the same arguments, so changing how one
 * endpoint is called means changing it in each of those classes. Detail comes from
 * RestaurantDetailService, the rest from RestaurantService.
 */
package com.renvolix.market.mvp.my.restaurant.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.RestaurantDetailService;
import com.renvolix.market.http.api.RestaurantService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.restaurant.contract.RestaurantDetailContract;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class RestaurantDetailModel extends BaseModel implements RestaurantDetailContract.Model {
    public RestaurantDetailModel(Retrofit retrofit) {
        super(retrofit);
    }

    /**
     * addRestaurant and updateRestaurant both take a finished RequestBody. The caller picks which
     * one to call; nothing here inspects the body to tell a new record from an edit.
     */
    @Override
    public Observable<BaseEntity<Integer>> addRestaurant(RequestBody json) {
        return mRetrofit.create(RestaurantService.class)
                .addRestaurant(json)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<RestaurantEntity>> getRestaurantDetail(int restaurantId) {
        return mRetrofit.create(RestaurantDetailService.class)
                .getRestaurantDetail(restaurantId)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> updateRestaurant(RequestBody json) {
        return mRetrofit.create(RestaurantService.class)
                .updateRestaurant(json)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> cancelRestaurant(Integer restaurantId) {
        return mRetrofit.create(RestaurantService.class)
                .cancelRestaurant(restaurantId)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> checkRestaurant(Integer restaurantId, int state, String illegalReason) {
        return mRetrofit.create(RestaurantService.class)
                .checkRestaurant(restaurantId, state, illegalReason)
                .compose(RxSchedulers.ioMain());
    }
}
