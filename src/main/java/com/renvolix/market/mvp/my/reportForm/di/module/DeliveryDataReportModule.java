/*
 * Dagger module that binds the report screen's view, fixed at construction, and builds its model
 * from the injected Retrofit. Both bindings carry ActivityScope.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.reportForm.contract.DeliveryDataReportContract;
import com.renvolix.market.mvp.my.reportForm.model.DeliveryDataReportModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class DeliveryDataReportModule {
    /**
     * Returned by provideLoginView exactly as given. A null view here makes the view factory's
     * null check throw.
     */
    private DeliveryDataReportContract.View mView;

    public DeliveryDataReportModule(DeliveryDataReportContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    DeliveryDataReportContract.View provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    DeliveryDataReportContract.Model provideLoginModel(Retrofit retrofit) {
        return new DeliveryDataReportModel(retrofit);
    }
}
