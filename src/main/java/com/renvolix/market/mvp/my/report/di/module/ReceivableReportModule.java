/*
 * Binds ReceivableReportContract's view and model for an ActivityScope component. The view is the
 * one handed in at construction, and the model wraps the graph's Retrofit.
 */
package com.renvolix.market.mvp.my.report.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.report.contract.ReceivableReportContract;
import com.renvolix.market.mvp.my.report.model.ReceivableReportModel;

import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 未收列表
 */
@dagger.Module
public class ReceivableReportModule {
    private ReceivableReportContract.View mView;

    public ReceivableReportModule(ReceivableReportContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    ReceivableReportContract.View provideLoginView() {
        return this.mView;
    }


    @ActivityScope
    @Provides
    ReceivableReportContract.Model provideLoginModel(Retrofit repositoryManager) {
        return new ReceivableReportModel(repositoryManager);
    }
}
