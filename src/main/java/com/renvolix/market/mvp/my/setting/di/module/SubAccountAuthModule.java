/*
 * Feeds SubAccountAuthContract's View and Model into an activity-scoped Dagger graph. The View is
 * the instance handed to the constructor, and the Model is a SubAccountAuthModel created over the
 * graph's Retrofit.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.contract.SubAccountAuthContract;
import com.renvolix.market.mvp.my.setting.model.SubAccountAuthModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class SubAccountAuthModule {
    private SubAccountAuthContract.View mView;

    public SubAccountAuthModule(SubAccountAuthContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    SubAccountAuthContract.View provideLoginView() {
        return mView;
    }

    @ActivityScope
    @Provides
    SubAccountAuthContract.Model provideLoginModel(Retrofit retrofit) {
        return new SubAccountAuthModel(retrofit);
    }
}
