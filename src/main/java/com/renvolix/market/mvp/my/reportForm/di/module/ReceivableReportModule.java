/*
 * Dagger module for the receivable report screen. It binds the view passed to its constructor and
 * a ReceivableReportModel built from the injected Retrofit, both under ActivityScope.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.reportForm.contract.ReceivableReportContract;
import com.renvolix.market.mvp.my.reportForm.model.ReceivableReportModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class ReceivableReportModule {
    /**
     * Set once in the constructor and returned unchanged by provideLoginView.
     */
    private ReceivableReportContract.View mView;

    public ReceivableReportModule(ReceivableReportContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    ReceivableReportContract.View provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    ReceivableReportContract.Model provideLoginModel(Retrofit retrofit) {
        return new ReceivableReportModel(retrofit);
    }
}
