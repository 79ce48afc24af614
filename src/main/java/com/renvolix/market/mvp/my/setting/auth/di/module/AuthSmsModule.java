/*
 * Binds the View and Model of AuthSmsContract under ActivityScope. It returns the View given to
 * its constructor and builds an AuthSmsModel from the injected Retrofit.
 */
package com.renvolix.market.mvp.my.setting.auth.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthSmsContract;
import com.renvolix.market.mvp.my.setting.auth.model.AuthSmsModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class AuthSmsModule {
    /**
     * Set only in the constructor; passing null here makes the View binding fail with a
     * NullPointerException when it is first requested.
     */
    private AuthSmsContract.View mView;

    /**
     * 构建AuthSmsModule时将View的实现类传进来,这样就可以提供View的实例
     * {@link AuthSmsContract.View}
     */

    public AuthSmsModule(AuthSmsContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    AuthSmsContract.View provideLoginView() {
        return this.mView;
    }

    /**
     * Under ActivityScope the component keeps one AuthSmsModel, built from the Retrofit it
     * supplies the first time the model is requested.
     */
    @ActivityScope
    @Provides
    AuthSmsContract.Model provideLoginModel(Retrofit retrofit) {
        return new AuthSmsModel(retrofit);
    }

}
