/*
 * Searches restaurants by keyword and box number through RestaurantService and returns the
 * matching list with RxSchedulers.ioMain() composed on.
 */
package com.renvolix.market.mvp.my.restaurant.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.RestaurantService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.restaurant.contract.RestaurantSearchContract;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class RestaurantSearchModel extends BaseModel implements RestaurantSearchContract.Model {
    public RestaurantSearchModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<List<RestaurantEntity>>> getSearchRestaurantList(String keyword, String boxNo) {
        // A null boxNo is sent as an empty string, so callers may omit it. keyword gets no such
        // substitution and is passed as given.
        return mRetrofit.create(RestaurantService.class)
                .getSearchRestaurantList(keyword, boxNo == null ? "" : boxNo)
                .compose(RxSchedulers.ioMain());
    }
}
