/*
 * Binds the DeliveryOrderListFilterContract.View passed to its constructor and a
 * DeliveryOrderListFilterModel built around an injected Retrofit. Both are activity-scoped, so one
 * component reuses a single instance of each.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.contract.DeliveryOrderListFilterContract;
import com.renvolix.market.mvp.my.model.DeliveryOrderListFilterModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class DeliveryOrderListFilterModule {

    private DeliveryOrderListFilterContract.View mView;

    public DeliveryOrderListFilterModule(DeliveryOrderListFilterContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    DeliveryOrderListFilterContract.View provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    DeliveryOrderListFilterContract.Model provideLoginModel(Retrofit retrofit) {
        return new DeliveryOrderListFilterModel(retrofit);
    }

}
