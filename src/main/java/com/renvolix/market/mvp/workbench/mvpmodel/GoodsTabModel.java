/*
 * Implements the tab contract by calling Retrofit service interfaces. Each method creates a
 * service proxy from the inherited mRetrofit, calls one endpoint, and applies RxSchedulers.ioMain
 * before returning the Observable. getAllFilter goes through DataReportService, and each other
 * method goes through ApiService. No results are cached, so every call makes a fresh request when
 * subscribed.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.DataReportService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.workbench.entity.SZDetailEntity;
import com.renvolix.market.mvp.workbench.entity.SZfilterEntity;
import com.renvolix.market.mvp.workbench.entity.ShopTab;
import com.renvolix.market.mvp.workbench.entity.ShopTabList;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class GoodsTabModel extends BaseModel implements GoodsTabContract.Model {

    /**
     * The Retrofit is handed to BaseModel, which provides the mRetrofit field that each method
     * below uses.
     */
    public GoodsTabModel(Retrofit retrofit) {
        super(retrofit);
    }

    /**
     * This is the only method here that uses DataReportService, and it reuses the report filter
     * endpoint for this screen.
     */
    @Override
    public Observable<BaseEntity<ReportConditionEntity>> getAllFilter() {
        // mRetrofit.create builds a new service proxy on every call instead of keeping one in a
        // field.
        return mRetrofit.create(DataReportService.class)
                .getReportFilter()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> deleteTab(RequestBody requestBody) {
        // The body is passed through unchanged, since the caller has already serialized it.
        return mRetrofit.create(ApiService.class)
                .deleteTab(requestBody)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> updateTab(RequestBody requestBody) {
        return mRetrofit.create(ApiService.class)
                .updateTab(requestBody)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> addTab(RequestBody requestBody) {
        return mRetrofit.create(ApiService.class)
                .addTab(requestBody)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<ShopTabList>> getTabDetails(String tabId) {
        // The tab id goes straight to the service call with no checking here.
        return mRetrofit.create(ApiService.class)
                .getTabDetails(tabId)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<ShopTab>> getTabList(String menu) {
        // The menu string picks which tab list the server returns.
        return mRetrofit.create(ApiService.class)
                .getTabList(menu)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<SZDetailEntity>> getSZMXSUM(RequestBody requestBody) {
        // Shares its result type with getSZMX below and differs only in the endpoint it calls.
        return mRetrofit.create(ApiService.class)
                .getSZMXSUM(requestBody)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<SZDetailEntity>> getSZMX(RequestBody requestBody) {
        return mRetrofit.create(ApiService.class)
                .getSZMX(requestBody)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<SZfilterEntity>> getSZMXFilter() {
        // Takes no arguments and fetches the filter options for the detail list.
        return mRetrofit.create(ApiService.class)
                .getSZMXFilter()
                .compose(RxSchedulers.ioMain());
    }
}
