/*
 * Saves a restaurant's login phone by sending the caller's JSON body to
 * RestaurantService.updateRestaurant and composing RxSchedulers.ioMain() onto the result.
 */
package com.renvolix.market.mvp.my.restaurant.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.http.api.RestaurantService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.restaurant.contract.RestEditLoginContract;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class RestEditLoginModel extends BaseModel implements RestEditLoginContract.Model {

    public RestEditLoginModel(Retrofit retrofit) {
        super(retrofit);
    }

    /**
     * No separate phone endpoint is used; the general restaurant update call carries the change
     * inside the body.
     */
    @Override
    public Observable<BaseEntity<Integer>> saveLoginPhone(RequestBody json) {
        return mRetrofit.create(RestaurantService.class)
                .updateRestaurant(json)
                .compose(RxSchedulers.ioMain());
    }
}
