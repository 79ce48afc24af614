/*
 * Dagger module for the OCR authentication screen. It returns the view given at construction and
 * creates an AuthOcrModel over the app's Retrofit, both bound in ActivityScope.
 */
package com.renvolix.market.mvp.my.setting.auth.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthOcrContract;
import com.renvolix.market.mvp.my.setting.auth.model.AuthOcrModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class AuthOcrModule {

    private AuthOcrContract.View mView;

    public AuthOcrModule(AuthOcrContract.View view){
        this.mView = view;
    }

    @ActivityScope
    @Provides
    AuthOcrContract.View provideLoginView() {
        // Returns the same reference on every call. A null view is caught only by the factory's
        // check.
        return this.mView;
    }

    @ActivityScope
    @Provides
    AuthOcrContract.Model provideLoginModel(Retrofit retrofit) {
        // The Retrofit argument comes from whatever binding the component supplies.
        return new AuthOcrModel(retrofit);
    }
}
