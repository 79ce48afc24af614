/*
 * Fetches a restaurant's QR code as a string from RestaurantService, composing
 * RxSchedulers.ioMain() onto the returned Observable.
 */
package com.renvolix.market.mvp.my.restaurant.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.RestaurantService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.restaurant.contract.RestCodeContract;

import io.reactivex.Observable;

import retrofit2.Retrofit;

@ActivityScope
public class RestCodeModel extends BaseModel implements RestCodeContract.Model {
    public RestCodeModel(Retrofit retrofit) {
        super(retrofit);
    }

    /**
     * restaurantId is a boxed Integer forwarded unchanged, so a null id is not caught here before
     * the request is built.
     */
    @Override
    public Observable<BaseEntity<String>> getRestQrCode(Integer restaurantId) {
        return mRetrofit.create(RestaurantService.class).getRestQrCode(restaurantId)
                .compose(RxSchedulers.ioMain());
    }
}
