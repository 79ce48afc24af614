/*
 * Dagger module that supplies the deposit screen's view and a DepositModel built over the injected
 * Retrofit, both under ActivityScope; the view is the one passed to the constructor.
 */
package com.renvolix.market.mvp.my.settlement.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.settlement.contract.DepositContract;
import com.renvolix.market.mvp.my.settlement.model.DepositModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class DepositListModule {

    /**
     * Set once in the constructor; if null, requesting the view binding fails.
     */
    private DepositContract.View mView;

    public DepositListModule(DepositContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    DepositContract.View provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    DepositContract.Model provideLoginModel(Retrofit retrofit) {
        return new DepositModel(retrofit);
    }
}
