/*
 * Loads a restaurant's help information and binds it with bindGzh, both through RestaurantService,
 * with RxSchedulers.ioMain() composed onto each returned Observable.
 */
package com.renvolix.market.mvp.my.restaurant.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.RestaurantService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.restaurant.contract.RestHelpContract;
import com.renvolix.market.mvp.my.restaurant.entity.RestHelpEntity;

import io.reactivex.Observable;

import retrofit2.Retrofit;

@ActivityScope
public class RestHelpModel extends BaseModel implements RestHelpContract.Model {
    public RestHelpModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<RestHelpEntity>> getRestHelp(Integer restaurantId) {
        return mRetrofit.create(RestaurantService.class)
                .getRestHelp(restaurantId)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * restaurantId and bindType are forwarded unchanged. Which bindType values are accepted is not
     * checked here, so any int reaches the request as is.
     */
    @Override
    public Observable<BaseEntity<Integer>> bindGzh(Integer restaurantId, int bindType) {
        return mRetrofit.create(RestaurantService.class)
                .bindGzh(restaurantId, bindType)
                .compose(RxSchedulers.ioMain());
    }
}
