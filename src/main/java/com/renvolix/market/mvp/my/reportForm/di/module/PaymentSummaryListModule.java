/*
 * Dagger module for the payment summary list screen. The view comes from the constructor and is
 * returned unchanged. The model is a PaymentSummaryListModel built around the injected Retrofit.
 * Both bindings carry ActivityScope.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.reportForm.contract.PaymentSummaryListContract;
import com.renvolix.market.mvp.my.reportForm.model.PaymentSummaryListModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class PaymentSummaryListModule {
    private PaymentSummaryListContract.View mView;

    public PaymentSummaryListModule(PaymentSummaryListContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    PaymentSummaryListContract.View provideLoginView() {
        return mView;
    }

    /**
     * Creates a new model on every call.
     */
    @ActivityScope
    @Provides
    PaymentSummaryListContract.Model provideLoginModel(Retrofit retrofit) {
        return new PaymentSummaryListModel(retrofit);
    }
}
