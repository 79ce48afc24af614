/*
 * Data access behind adding a restaurant: creating the record, checking a phone number, deleting
 * or editing an attached file and loading the filter options. Restaurant calls go through
 * RestaurantService, while file and filter calls go through ApiService. Each method creates its
 * service proxy on the call and composes RxSchedulers.ioMain() onto the Observable it returns.
 */
package com.renvolix.market.mvp.my.restaurant.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.RestaurantService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.report.entity.RestFileEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.restaurant.contract.RestAddContract;
import com.renvolix.market.mvp.my.restaurant.entity.CheckStateEntity;
import com.renvolix.market.util.Utils;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class RestAddModel extends BaseModel implements RestAddContract.Model {
    public RestAddModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<Integer>> addRestaurant(RequestBody json) {
        return mRetrofit.create(RestaurantService.class)
                .addRestaurant(json)
                .compose(RxSchedulers.ioMain());
    }

    /**
     * The phone string is passed through as given; no trimming, empty check or format check
     * happens before the request.
     */
    @Override
    public Observable<BaseEntity<CheckStateEntity>> checkResPhone(String phone) {
        return mRetrofit.create(RestaurantService.class)
                .checkResPhone(phone)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<Object>> deleteFile(int fileId) {
        return mRetrofit.create(ApiService.class).deleteFile(fileId).compose(RxSchedulers.ioMain());
    }

    /**
     * Unlike addRestaurant, which takes a finished RequestBody, this converts the RestFileEntity
     * itself with Utils.entityToRequestBody before sending, so the entity's fields decide the
     * body.
     */
    @Override
    public Observable<BaseEntity<RestFileEntity>> editFile(RestFileEntity entity) {
        return mRetrofit.create(ApiService.class)
                .editFile(Utils.entityToRequestBody(entity))
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<ReportConditionEntity>> getAllFilter() {
        return mRetrofit.create(ApiService.class).getAllFilter().compose(RxSchedulers.ioMain());
    }
}
