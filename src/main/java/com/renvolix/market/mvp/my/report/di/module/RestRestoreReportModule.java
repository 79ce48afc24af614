/*
 * Dagger module for the RestRestoreReport screen's ActivityScope bindings. It hands out the view
 * given to its constructor and builds a RestRestoreReportModel from the graph's Retrofit.
 */
package com.renvolix.market.mvp.my.report.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.report.contract.RestRestoreReportContract;
import com.renvolix.market.mvp.my.report.model.RestRestoreReportModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class RestRestoreReportModule {
    /**
     * Returned as-is by provideLoginView. A null here is caught only by the view factory's null
     * check.
     */
    private RestRestoreReportContract.View mView;

    public RestRestoreReportModule(RestRestoreReportContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    RestRestoreReportContract.View provideLoginView() {
        return this.mView;
    }


    @ActivityScope
    @Provides
    RestRestoreReportContract.Model provideLoginModel(Retrofit repositoryManager) {
        return new RestRestoreReportModel(repositoryManager);
    }
}
