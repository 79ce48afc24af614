/*
 * Dagger module for the SmsLogin screen. It holds the View passed at construction and exposes it
 * as SmsLoginContract.View, and it builds an SmsLoginModel from the Retrofit supplied by the
 * graph. Both provider methods carry ActivityScope.
 */
package com.renvolix.market.mvp.login.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.login.contract.SmsLoginContract;
import com.renvolix.market.mvp.login.model.SmsLoginModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class  SmsLoginModule{
    private SmsLoginContract.View mView;

    /**
     * 构建SmsLoginModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */

    public SmsLoginModule(SmsLoginContract.View view) {
        // No null check happens here. A null view only surfaces later, when the view factory's
        // checkNotNull throws.
        this.mView = view;
    }

    @ActivityScope
    @Provides
    SmsLoginContract.View provideLoginView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    SmsLoginContract.Model provideLoginModel(Retrofit repositoryManager) {
        // Each call constructs a fresh SmsLoginModel around the given Retrofit, and the method
        // keeps no reference to it.
        return new SmsLoginModel(repositoryManager);
    }

}
