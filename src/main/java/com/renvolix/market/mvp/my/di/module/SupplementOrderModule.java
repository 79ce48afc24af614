/*
 * Exposes a SupplementOrderContract.View given at construction and a SupplementOrderModel built
 * from an injected Retrofit as activity-scoped Dagger bindings.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.contract.SupplementOrderContract;
import com.renvolix.market.mvp.my.model.SupplementOrderModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class SupplementOrderModule {

    private SupplementOrderContract.View view;

    public SupplementOrderModule(SupplementOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SupplementOrderContract.View provideView() {
        return view;
    }

    /**
     * Builds a new model on each call; one instance per activity component comes from the scope.
     */
    @ActivityScope
    @Provides
    SupplementOrderContract.Model provideModel(Retrofit retrofit) {
        return new SupplementOrderModel(retrofit);
    }

}
