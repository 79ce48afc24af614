/*
 * Dagger module for the DeliveryOrderDetail screen, binding the view passed at construction and a
 * DeliveryOrderDetailModel built from the injected Retrofit.
 */
package com.renvolix.market.mvp.outorder.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.outorder.contract.DeliveryOrderDetailContract;
import com.renvolix.market.mvp.outorder.model.DeliveryOrderDetailModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class DeliveryOrderDetailModule {

    /**
     * Held for the module's lifetime and returned as-is by provideLoginView, so every request sees
     * the same view object.
     */
    private DeliveryOrderDetailContract.View mView;

    public DeliveryOrderDetailModule(DeliveryOrderDetailContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    DeliveryOrderDetailContract.View provideLoginView() {
        return this.mView;
    }


    @ActivityScope
    @Provides
    DeliveryOrderDetailContract.Model provideLoginModel(Retrofit retrofit) {
        return new DeliveryOrderDetailModel(retrofit);
    }
}
