/*
 * Binds AuthStatusContract under ActivityScope. The View is the object passed to the constructor,
 * and the Model is a new AuthStatusModel built on the injected Retrofit.
 */
package com.renvolix.market.mvp.my.setting.auth.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthStatusContract;
import com.renvolix.market.mvp.my.setting.auth.model.AuthStatusModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class AuthStatusModule {
    /**
     * Set once in the constructor and returned by provideLoginView; a null here surfaces as a
     * NullPointerException from the view factory.
     */
    private AuthStatusContract.View mView;

    /**
     * 构建AuthStatusModule时将View的实现类传进来,这样就可以提供View的实例
     * {@link AuthStatusContract.View}
     */

    public AuthStatusModule(AuthStatusContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    AuthStatusContract.View provideLoginView() {
        return this.mView;
    }

    /**
     * Takes Retrofit as a parameter, so the component must supply it; this module never creates
     * one.
     */
    @ActivityScope
    @Provides
    AuthStatusContract.Model provideLoginModel(Retrofit retrofit) {
        return new AuthStatusModel(retrofit);
    }

}
