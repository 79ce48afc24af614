/*
 * Dagger module for the rest report screen. It returns the view given to its constructor and
 * builds a RestReportModel from the injected Retrofit, each binding marked ActivityScope.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.reportForm.contract.RestReportContract;
import com.renvolix.market.mvp.my.reportForm.model.RestReportModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class RestReportModule {
    /**
     * Returned as is by provideLoginView, with no null check.
     */
    private RestReportContract.View mView;

    public RestReportModule(RestReportContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    RestReportContract.View provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    RestReportContract.Model provideLoginModel(Retrofit retrofit) {
        return new RestReportModel(retrofit);
    }
}
