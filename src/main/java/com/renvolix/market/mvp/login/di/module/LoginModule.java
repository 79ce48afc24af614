/*
 * Supplies the code login screen's view and model: the view is the instance passed to the
 * constructor, and the model is a LoginModel over the Retrofit the component provides.
 */
package com.renvolix.market.mvp.login.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.login.contract.LoginContract;
import com.renvolix.market.mvp.login.model.LoginModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class LoginModule {
    private LoginContract.View mView;

    /**
     * 构建LoginModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LoginModule(LoginContract.View view) {
        this.mView = view;
    }

    /**
     * Hands back the same instance every time; nothing here creates a view.
     */
    @ActivityScope
    @Provides
    LoginContract.View provideLoginView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(Retrofit repositoryManager) {
        return new LoginModel(repositoryManager);
    }

}
