/*
 * Provides the report filter screen's view and model bindings in ActivityScope. It returns the
 * constructor-supplied view and creates a ReportFilterModel from the graph's Retrofit.
 */
package com.renvolix.market.mvp.my.report.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.report.contract.ReportFilterContract;
import com.renvolix.market.mvp.my.report.model.ReportFilterModel;

import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 报表筛选页面
 */
@dagger.Module
public class ReportFilterModule {
    /**
     * Held unchanged for the module's lifetime. A null value passes through provideLoginView and
     * is rejected only by the view factory.
     */
    private ReportFilterContract.View mView;

    public ReportFilterModule(ReportFilterContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    ReportFilterContract.View provideLoginView() {
        return this.mView;
    }


    @ActivityScope
    @Provides
    ReportFilterContract.Model provideLoginModel(Retrofit repositoryManager) {
        return new ReportFilterModel(repositoryManager);
    }
}
