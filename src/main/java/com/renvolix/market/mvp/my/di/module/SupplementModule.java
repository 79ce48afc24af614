/*
 * Exposes a SupplementContract.View given at construction and a SupplementModel built from an
 * injected Retrofit as activity-scoped Dagger bindings.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.contract.SupplementContract;
import com.renvolix.market.mvp.my.model.SupplementModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class SupplementModule {

    /**
     * Returned as is by provideView, so a null here fails only in the view factory's check.
     */
    private SupplementContract.View view;

    public SupplementModule(SupplementContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SupplementContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    SupplementContract.Model provideModel(Retrofit retrofit) {
        return new SupplementModel(retrofit);
    }

}
