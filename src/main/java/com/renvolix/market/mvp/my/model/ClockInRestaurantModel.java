/*
 * Wraps two ApiService calls, one posting a clock-in request body and one fetching clock distance
 * for a restaurant and position, each returned as an Observable with the shared
 * RxSchedulers.ioMain() transformer applied.
 */
package com.renvolix.market.mvp.my.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.contract.ClockInRestaurantContract;
import com.renvolix.market.mvp.my.entity.ClockDistanceEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class ClockInRestaurantModel extends BaseModel implements ClockInRestaurantContract.Model {

    /**
     * Hands the injected Retrofit to BaseModel; the methods below build their services from the
     * inherited mRetrofit.
     */
    public ClockInRestaurantModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<String>> clockRes(RequestBody requestBody) {
        return mRetrofit.create(ApiService.class)
                .clockRes(requestBody)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<ClockDistanceEntity>> getClockDistance(int restId,String longitude, String latitude) {
        // Longitude comes before latitude here, and that same order is passed on to
        // ApiService.getClockDistance.
        return mRetrofit.create(ApiService.class)
                .getClockDistance(restId,longitude, latitude)
                .compose(RxSchedulers.ioMain());
    }
}
