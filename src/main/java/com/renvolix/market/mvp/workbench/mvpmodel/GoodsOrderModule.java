/*
 * Supplies the goods-order View given at construction and a new GoodsOrderModel built on the
 * component's Retrofit, both marked ActivityScope so that one component instance reuses each.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import com.renvolix.market.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class GoodsOrderModule {
    private GoodsOrderContract.View mView;

    public GoodsOrderModule(GoodsOrderContract.View view) {
        this.mView = view;

    }
    @ActivityScope
    @Provides
    GoodsOrderContract.View provideLoginView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    GoodsOrderContract.Model provideLoginModel(Retrofit retrofit) {
        return new GoodsOrderModel(retrofit);
    }
}
