/*
 * Supplies the option lists for a screening filter. Each of the six getters builds a ScreeService
 * proxy from the Retrofit instance handed to BaseModel and issues one request. It composes the
 * resulting Observable with RxSchedulers.ioMain() and returns it for the presenter to subscribe
 * to. No state beyond the inherited Retrofit is kept, so the calls are independent and can be made
 * in any order.
 */
package com.renvolix.market.mvp.my.restaurant.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ScreeService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.report.entity.ConfirmFilterEntity;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;
import com.renvolix.market.mvp.my.report.entity.SettTypeFilterEntity;
import com.renvolix.market.mvp.my.report.entity.TbTypeFilterEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestCategoryEntity;
import com.renvolix.market.mvp.my.restaurant.contract.ScreeContract;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

@ActivityScope
public class ScreeModel extends BaseModel implements ScreeContract.Model {

    /**
     * The Retrofit is handed to BaseModel, and every getter below reads it back through the
     * inherited mRetrofit field.
     */
    public ScreeModel(Retrofit retrofit) {
        super(retrofit);
    }


    @Override
    public Observable<BaseEntity<List<TbTypeFilterEntity>>> getTbTypeList() {
        // A new ScreeService proxy is created on each call rather than cached. The list arrives
        // wrapped in BaseEntity, and the presenter unwraps it.
        return mRetrofit.create(ScreeService.class).getTbTypeList().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<DirectorFilterListEntity>>> getDirectorFilter() {
        return mRetrofit.create(ScreeService.class).getDirectorFilter().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<SettTypeFilterEntity>>> getSettTypeList() {
        return mRetrofit.create(ScreeService.class).getSettTypeList().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<RestCategoryEntity>>> getCategoryList() {
        return mRetrofit.create(ScreeService.class).getCategoryList().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<RouteFilterEntity>>> getRouteList() {
        return mRetrofit.create(ScreeService.class).getRouteList().compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<List<ConfirmFilterEntity>>> getQsList() {
        // Returns ConfirmFilterEntity items under the name getQsList, which must match the
        // ScreeContract.Model method it overrides.
        return mRetrofit.create(ScreeService.class).getQsList().compose(RxSchedulers.ioMain());
    }
}
