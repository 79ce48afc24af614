/*
 * Dagger module for the OutOrderDetail screen, exposing the view passed to its constructor and a
 * new OutOrderDetailModel wrapped around the injected Retrofit.
 */
package com.renvolix.market.mvp.outorder.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.outorder.contract.OutOrderDetailContract;
import com.renvolix.market.mvp.outorder.model.OutOrderDetailModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class OutOrderDetailModule {
    private OutOrderDetailContract.View mView;

    public OutOrderDetailModule(OutOrderDetailContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    OutOrderDetailContract.View provideLoginView() {
        return this.mView;
    }


    /**
     * Retrofit is the only argument the model gets here; the view is not passed to it.
     */
    @ActivityScope
    @Provides
    OutOrderDetailContract.Model provideLoginModel(Retrofit retrofit) {
        return new OutOrderDetailModel(retrofit);
    }
}
