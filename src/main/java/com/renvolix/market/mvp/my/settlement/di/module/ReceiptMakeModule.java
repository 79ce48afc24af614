/*
 * Dagger module that supplies the receipt screen's view and a ReceiptMakeModel built over the
 * injected Retrofit, both under ActivityScope; the view is the one passed to the constructor.
 */
package com.renvolix.market.mvp.my.settlement.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.settlement.contract.ReceiptMakeContract;
import com.renvolix.market.mvp.my.settlement.model.ReceiptMakeModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class ReceiptMakeModule {
    /**
     * Assigned only in the constructor; if null, the view binding fails when requested.
     */
    private ReceiptMakeContract.View mView;

    public ReceiptMakeModule(ReceiptMakeContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    ReceiptMakeContract.View provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    ReceiptMakeContract.Model provideLoginModel(Retrofit retrofit) {
        return new ReceiptMakeModel(retrofit);
    }
}
