/*
 * Dagger module for the OutOrderList screen, binding the constructor's view and a new
 * OutOrderListModel constructed around the injected Retrofit.
 */
package com.renvolix.market.mvp.outorder.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.outorder.contract.OutOrderListContract;
import com.renvolix.market.mvp.outorder.model.OutOrderListModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class OutOrderListModule {

    /**
     * Kept for the module's lifetime; provideLoginView returns this same reference every time.
     */
    private OutOrderListContract.View mView;

    public OutOrderListModule(OutOrderListContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    OutOrderListContract.View provideLoginView() {
        return this.mView;
    }


    @ActivityScope
    @Provides
    OutOrderListContract.Model provideLoginModel(Retrofit retrofit) {
        return new OutOrderListModel(retrofit);
    }
}
