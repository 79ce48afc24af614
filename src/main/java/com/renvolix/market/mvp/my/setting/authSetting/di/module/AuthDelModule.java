/*
 * Dagger module that hands the View given at construction to the graph and builds an AuthDelModel
 * over the graph's Retrofit.
 */
package com.renvolix.market.mvp.my.setting.authSetting.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.authSetting.contract.AuthDelContract;
import com.renvolix.market.mvp.my.setting.authSetting.model.AuthDelModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class AuthDelModule {
    /**
     * Set once by the constructor; provideLoginView returns it unchanged, so null would fail in
     * the generated factory's null check.
     */
    private AuthDelContract.View mView;

    public AuthDelModule(AuthDelContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    AuthDelContract.View provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    AuthDelContract.Model provideLoginModel(Retrofit retrofit) {
        return new AuthDelModel(retrofit);
    }
}
