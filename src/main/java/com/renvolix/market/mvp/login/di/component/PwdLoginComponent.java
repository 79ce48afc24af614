/*
 * Declares the activity-scoped graph for password login, built from AppComponent plus
 * PwdLoginModule; DaggerPwdLoginComponent implements it and fills LoginPwdActivity's presenter.
 */
package com.renvolix.market.mvp.login.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.login.di.module.PwdLoginModule;
import com.renvolix.market.mvp.login.ui.activity.LoginPwdActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PwdLoginModule.class)
public interface PwdLoginComponent {
    void inject(LoginPwdActivity activity);
}
