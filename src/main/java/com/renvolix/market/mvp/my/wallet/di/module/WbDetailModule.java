/*
 * Dagger module for the wallet detail screen. It hands out the view given at construction and
 * builds a new WbDetailModel around the injected Retrofit, with both bindings marked
 * @ActivityScope.
 */
package com.renvolix.market.mvp.my.wallet.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.wallet.contract.WbDetailContract;
import com.renvolix.market.mvp.my.wallet.model.WbDetailModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class WbDetailModule {

    private WbDetailContract.View mView;


    /**
     * A null view is accepted here, but the view factory's null check throws once that binding is
     * requested.
     */
    public WbDetailModule(WbDetailContract.View mView) {
        this.mView = mView;
    }


    @ActivityScope
    @Provides
    WbDetailContract.View provideLoginView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    WbDetailContract.Model provideLoginModel(Retrofit retrofit) {
        return new WbDetailModel(retrofit);
    }

}
