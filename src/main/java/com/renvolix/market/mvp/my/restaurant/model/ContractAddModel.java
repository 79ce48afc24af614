/*
 * Data access for creating and editing a restaurant contract. Each method makes a
 * RestaurantService proxy from the inherited Retrofit instance, forwards the caller's ready JSON
 * body unchanged, and composes the shared RxSchedulers.ioMain() transformer onto the result. With
 * Retrofit's Rx adapter, the request is only sent once the returned Observable is subscribed.
 */
package com.renvolix.market.mvp.my.restaurant.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.http.api.RestaurantService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.restaurant.contract.ContractAddContract;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class ContractAddModel extends BaseModel implements ContractAddContract.Model {
    public ContractAddModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<Integer>> addContract(RequestBody json) {
        return mRetrofit.create(RestaurantService.class)
                .addRestContract(json)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Integer>> editContract(RequestBody json) {
        return mRetrofit.create(RestaurantService.class)
                .editRestContract(json)
                .compose(RxSchedulers.ioMain());
    }

}
