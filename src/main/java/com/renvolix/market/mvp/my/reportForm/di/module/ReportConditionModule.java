/*
 * Dagger module for the report condition screen. provideLoginView returns the view given at
 * construction, and provideLoginModel builds a ReportConditionModel on the injected Retrofit. Both
 * are marked ActivityScope.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.reportForm.contract.ReportConditionContract;
import com.renvolix.market.mvp.my.reportForm.model.ReportConditionModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class ReportConditionModule {
    /**
     * Not checked for null here; a null only surfaces when provideLoginView is called.
     */
    private ReportConditionContract.View mView;

    public ReportConditionModule(ReportConditionContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    ReportConditionContract.View provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    ReportConditionContract.Model provideLoginModel(Retrofit retrofit) {
        return new ReportConditionModel(retrofit);
    }
}
