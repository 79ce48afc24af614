/*
 * Dagger module for the report sum screen. It binds the view supplied to its constructor and a
 * ReportSumModel created from the injected Retrofit, both as ActivityScope.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.reportForm.contract.ReportSumContract;
import com.renvolix.market.mvp.my.reportForm.model.ReportSumModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class ReportSumModule {
    private ReportSumContract.View mView;

    public ReportSumModule(ReportSumContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    ReportSumContract.View provideLoginView() {
        return mView;
    }

    /**
     * Builds a new model on each call, passing the Retrofit straight to ReportSumModel.
     */
    @ActivityScope
    @Provides
    ReportSumContract.Model provideLoginModel(Retrofit retrofit) {
        return new ReportSumModel(retrofit);
    }
}
