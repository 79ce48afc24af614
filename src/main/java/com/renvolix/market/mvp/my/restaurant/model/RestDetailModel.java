/*
 * Data access for the restaurant detail screen: loading the record, updating it, deleting a
 * location, cancelling or reviewing the restaurant, deleting a contract and loading filter
 * options. Detail comes from RestaurantDetailService, filters from ApiService and every other call
 * from RestaurantService. Each method makes its proxy per call and composes RxSchedulers.ioMain()
 * onto the result.
 */
package com.renvolix.market.mvp.my.restaurant.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.RestaurantDetailService;
import com.renvolix.market.http.api.RestaurantService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.restaurant.contract.RestDetailContract;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class RestDetailModel extends BaseModel implements RestDetailContract.Model {
    public RestDetailModel(Retrofit retrofit) {
        super(retrofit);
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

    /**
     * Like updateRestaurant, this takes a caller-built JSON body and returns only an Integer
     * result, so the location to delete is described entirely by that body.
     */
    @Override
    public Observable<BaseEntity<Integer>> deleteLocation(RequestBody json) {
        return mRetrofit.create(RestaurantService.class)
                .deleteLocation(json)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> cancelRestaurant(Integer restaurantId) {
        return mRetrofit.create(RestaurantService.class)
                .cancelRestaurant(restaurantId)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * state and illegalReason go to the endpoint as given. illegalReason is not checked for null
     * or empty here, whatever state is chosen.
     */
    @Override
    public Observable<BaseEntity<Integer>> checkRestaurant(Integer restaurantId, int state, String illegalReason) {
        return mRetrofit.create(RestaurantService.class)
                .checkRestaurant(restaurantId, state, illegalReason)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * Takes a long, unlike the int and Integer restaurant ids elsewhere in this class, and passes
     * it straight to deleteRestContract.
     */
    @Override
    public Observable<BaseEntity<Integer>> deleteRestContract(long restId) {
        return mRetrofit.create(RestaurantService.class)
                .deleteRestContract(restId)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<ReportConditionEntity>> getAllFilter() {
        return mRetrofit.create(ApiService.class).getAllFilter().compose(RxSchedulers.ioMain());
    }
}
