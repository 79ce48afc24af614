/*
 * Dagger module for the authentication-complete screen. It returns the view passed to its
 * constructor and builds an AuthCompleteModel from the injected Retrofit, each under
 * ActivityScope.
 */
package com.renvolix.market.mvp.my.setting.auth.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthCompleteContract;
import com.renvolix.market.mvp.my.setting.auth.model.AuthCompleteModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class AuthCompleteModule {

    /**
     * Set once in the constructor and returned unchanged by provideLoginView.
     */
    private AuthCompleteContract.View mView;
    public AuthCompleteModule(AuthCompleteContract.View view){
        this.mView = view;
    }

    @ActivityScope
    @Provides
    AuthCompleteContract.View provideLoginView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    AuthCompleteContract.Model provideLoginModel(Retrofit retrofit) {
        // Builds a fresh model per call. Whether it is used only once depends on whoever caches
        // the provider.
        return new AuthCompleteModel(retrofit);
    }
}
