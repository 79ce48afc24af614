/*
 * Dagger module for the personal authentication screen. It returns the view handed to its
 * constructor and constructs an AuthPersonModel from the injected Retrofit, both under
 * ActivityScope.
 */
package com.renvolix.market.mvp.my.setting.auth.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthPersonContract;
import com.renvolix.market.mvp.my.setting.auth.model.AuthPersonModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class AuthPersonModule {

    /**
     * Stored once and never reassigned, so every provideLoginView call returns the same view.
     */
    private AuthPersonContract.View mView;

    public AuthPersonModule(AuthPersonContract.View view){
        this.mView = view;
    }

    @ActivityScope
    @Provides
    AuthPersonContract.View provideLoginView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    AuthPersonContract.Model provideLoginModel(Retrofit retrofit) {
        // Builds a new model on each call. Any caching is left to the component.
        return new AuthPersonModel(retrofit);
    }
}
