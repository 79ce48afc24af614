/*
 * Data access for the restaurant list screen: the paged list, restaurant counts, an authority
 * check and the bound-restaurant list with its counts. The list comes from RestaurantService and
 * everything else from ApiService. Each method builds its proxy per call and composes
 * RxSchedulers.ioMain() onto the Observable it returns.
 */
package com.renvolix.market.mvp.my.restaurant.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.RestaurantService;
import com.renvolix.market.http.entity.restaurant.GetListParam;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.backMoney.entity.BDEntity;
import com.renvolix.market.mvp.my.restaurant.contract.RestaurantContract;
import com.renvolix.market.mvp.my.restaurant.entity.BindNumEntity;
import com.renvolix.market.mvp.my.restaurant.entity.BindRestaurantListEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestNumEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantListInfo;

import io.reactivex.Observable;

import retrofit2.Retrofit;

@ActivityScope
public class RestaurantModel extends BaseModel implements RestaurantContract.Model {
    public RestaurantModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<RestaurantListInfo>> getRestaurantList(GetListParam param) {
        return mRetrofit.create(RestaurantService.class)
                .getRestaurantList(param.toMap())
                .compose(RxSchedulers.ioMain());
    }

    /**
     * Takes the same GetListParam type as getRestaurantList and flattens it the same way with
     * toMap(), so one param object can drive both the list and its counts.
     */
    @Override
    public Observable<BaseEntity<RestNumEntity>> getRestNum(GetListParam param) {
        return mRetrofit.create(ApiService.class)
                .getRestNum(param.toMap())
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<BDEntity>> checkAuth(String id) {
        return mRetrofit.create(ApiService.class)
                .checkAuth(id)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * All five arguments are Strings passed by position, with pageSize last, after region.
     * Swapping any two still compiles, so their order must match the service method.
     */
    @Override
    public Observable<BaseEntity<BindRestaurantListEntity>> getBindRestList(String keyword, String reason, String pageIndex, String region, String pageSize) {
        return mRetrofit.create(ApiService.class)
                .getBindRestList(keyword, reason, pageIndex, region, pageSize)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<BindNumEntity>> getBindRestNum() {
        return mRetrofit.create(ApiService.class)
                .getBindRestNum()
                .compose(RxSchedulers.ioMain());
    }

}
