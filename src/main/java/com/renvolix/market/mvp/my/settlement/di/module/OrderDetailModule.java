/*
 * Dagger module for the order detail screen that supplies the VDetail view given at construction,
 * under ActivityScope. It also supplies a SettlementModel over the injected Retrofit, the same
 * model class SettlementListModule builds.
 */
package com.renvolix.market.mvp.my.settlement.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.settlement.contract.SettlementListContract;
import com.renvolix.market.mvp.my.settlement.model.SettlementModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class OrderDetailModule {
    /**
     * Held for the module's lifetime; only the constructor assigns it.
     */
    private SettlementListContract.VDetail mView;

    public OrderDetailModule(SettlementListContract.VDetail view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    SettlementListContract.VDetail provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    SettlementListContract.Model provideLoginModel(Retrofit retrofit) {
        return new SettlementModel(retrofit);
    }
}
