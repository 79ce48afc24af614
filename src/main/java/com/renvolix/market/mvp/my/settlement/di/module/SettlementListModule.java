/*
 * Dagger module for the settlement list screen that supplies the VList view given at construction,
 * under ActivityScope. It also supplies a SettlementModel over the injected Retrofit, the same
 * model class OrderDetailModule builds.
 */
package com.renvolix.market.mvp.my.settlement.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.settlement.contract.SettlementListContract;
import com.renvolix.market.mvp.my.settlement.model.SettlementModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class SettlementListModule {

    /**
     * Held for the module's lifetime; only the constructor assigns it, and a null value fails when
     * the view binding is requested.
     */
    private SettlementListContract.VList mView;

    public SettlementListModule(SettlementListContract.VList view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    SettlementListContract.VList provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    SettlementListContract.Model provideLoginModel(Retrofit retrofit) {
        return new SettlementModel(retrofit);
    }
}
