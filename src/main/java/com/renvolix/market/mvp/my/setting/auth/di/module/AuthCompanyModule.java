/*
 * Dagger module that returns the company authentication view given to its constructor and builds
 * an AuthCompanyModel around the app's Retrofit. Both bindings are activity-scoped.
 */
package com.renvolix.market.mvp.my.setting.auth.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthCompanyContract;
import com.renvolix.market.mvp.my.setting.auth.model.AuthCompanyModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class AuthCompanyModule {

    /**
     * Not checked for null here. A null view fails later in the view factory's checkNotNull.
     */
    private AuthCompanyContract.View mView;

    public AuthCompanyModule(AuthCompanyContract.View view){
        this.mView = view;
    }

    @ActivityScope
    @Provides
    AuthCompanyContract.View provideLoginView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    AuthCompanyContract.Model provideLoginModel(Retrofit retrofit) {
        return new AuthCompanyModel(retrofit);
    }
}
