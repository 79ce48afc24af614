/*
 * Dagger module for the report screen. The constructor takes the screen's view, and the two
 * ActivityScope bindings expose that view and a TbReportModel built on the graph's Retrofit, so
 * the component that holds this module reuses one instance of each.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.reportForm.contract.TbReportContract;
import com.renvolix.market.mvp.my.reportForm.model.TbReportModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class TbReportModule {

    /**
     * Set once by the constructor and returned as is, so a null view only fails at the factory's
     * null check.
     */
    private TbReportContract.View mView;

    public TbReportModule(TbReportContract.View mView) {
        this.mView = mView;
    }

    @Provides
    @ActivityScope
    TbReportContract.View provideLoginView() {
        return this.mView;
    }

    @Provides
    @ActivityScope
    TbReportContract.Model provideLoginModel(Retrofit retrofit) {
        return new TbReportModel(retrofit);
    }
}
