/*
 * Exposes a DeliveryContract.View given at construction and a DeliveryModel built from an injected
 * Retrofit as activity-scoped Dagger bindings.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.contract.DeliveryContract;
import com.renvolix.market.mvp.my.model.DeliveryModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class DeliveryModule {

    /**
     * Returned as is, so a null view fails only later, in the view factory's null check.
     */
    private DeliveryContract.View mView;

    public DeliveryModule(DeliveryContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    DeliveryContract.View provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    DeliveryContract.Model provideLoginModel(Retrofit retrofit) {
        return new DeliveryModel(retrofit);
    }

}
