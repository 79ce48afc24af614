/*
 * Dagger module for the version screen. It keeps the view given at construction and supplies it,
 * together with a VersionModel built on the graph's Retrofit, under ActivityScope.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.contract.VersionContract;
import com.renvolix.market.mvp.my.setting.model.VersionModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class VersionModule {
    private VersionContract.View mView;

    public VersionModule(VersionContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    VersionContract.View provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    VersionContract.Model provideLoginModel(Retrofit retrofit) {
        return new VersionModel(retrofit);
    }
}
