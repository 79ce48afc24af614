/*
 * Dagger module binding the RestWarnReport view and model in ActivityScope. It returns the
 * constructor-supplied view and creates a RestWarnReportModel from the graph's Retrofit.
 */
package com.renvolix.market.mvp.my.report.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.report.contract.RestWarnReportContract;
import com.renvolix.market.mvp.my.report.model.RestWarnReportModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class RestWarnReportModule {
    /**
     * Returned as-is by provideLoginView, so a null view surfaces only in the view factory's
     * check.
     */
    private RestWarnReportContract.View mView;

    public RestWarnReportModule(RestWarnReportContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    RestWarnReportContract.View provideLoginView() {
        return this.mView;
    }


    @ActivityScope
    @Provides
    RestWarnReportContract.Model provideLoginModel(Retrofit repositoryManager) {
        return new RestWarnReportModel(repositoryManager);
    }
}
