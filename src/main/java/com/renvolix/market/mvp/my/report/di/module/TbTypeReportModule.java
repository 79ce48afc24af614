/*
 * Dagger module that supplies the contract's View and Model for activity-scoped injection: the
 * View is the one handed in through the constructor, and the Model is a TbTypeReportModel built
 * from the injected Retrofit.
 */
package com.renvolix.market.mvp.my.report.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.report.contract.TbTypeReportContract;
import com.renvolix.market.mvp.my.report.model.TbTypeReportModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class TbTypeReportModule {

    private TbTypeReportContract.View mView;

    public TbTypeReportModule(TbTypeReportContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    TbTypeReportContract.View provideLoginView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    TbTypeReportContract.Model provideLoginModel(Retrofit retrofit) {
        return new TbTypeReportModel(retrofit);
    }

}
