/*
 * Binds DeliveryAuthContract into a Dagger graph by handing out the view given at construction and
 * a DeliveryAuthModel made from the graph's Retrofit.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.contract.DeliveryAuthContract;
import com.renvolix.market.mvp.my.setting.model.DeliveryAuthModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class DeliveryAuthModule {
    private DeliveryAuthContract.View mView;

    public DeliveryAuthModule(DeliveryAuthContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    DeliveryAuthContract.View provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    DeliveryAuthContract.Model provideLoginModel(Retrofit retrofit) {
        return new DeliveryAuthModel(retrofit);
    }
}
