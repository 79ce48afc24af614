/*
 * Fetches the table types for one resID through RestaurantService rather than DataReportService.
 * It returns the RestTbTypeEntity result as an Observable composed with RxSchedulers.ioMain().
 */
package com.renvolix.market.mvp.my.report.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.RestaurantService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.report.contract.RestTbTypeContract;
import com.renvolix.market.mvp.my.report.entity.RestTbTypeEntity;

import io.reactivex.Observable;

import retrofit2.Retrofit;

@ActivityScope
public class RestTbTypeModel extends BaseModel implements RestTbTypeContract.Model {

    public RestTbTypeModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    public Observable<BaseEntity<RestTbTypeEntity>> getRestTbType(int resID) {
        // resID is a primitive int, so unlike the Integer ids in the neighbouring models it can
        // never be sent as null.
        return mRetrofit.create(RestaurantService.class)
                .getRestTbType(resID)
                .compose(RxSchedulers.ioMain());
    }
}
