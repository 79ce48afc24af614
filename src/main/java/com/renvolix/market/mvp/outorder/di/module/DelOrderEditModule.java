/*
 * Dagger module for the DelOrderEdit screen: it hands out the view instance given to its
 * constructor and builds a DelOrderEditModel around the Retrofit that the component supplies.
 */
package com.renvolix.market.mvp.outorder.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.outorder.contract.DelOrderEditContract;
import com.renvolix.market.mvp.outorder.model.DelOrderEditModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class DelOrderEditModule {
    private DelOrderEditContract.View view;

    public DelOrderEditModule(DelOrderEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DelOrderEditContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    DelOrderEditContract.Model provideModel(Retrofit retrofit) {
        return new DelOrderEditModel(retrofit);
    }
}
