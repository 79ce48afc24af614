/*
 * Declares the activity-scoped graph for the SMS login phone screen from AppComponent and
 * SmsLoginModule; DaggerSmsLoginComponent implements it and injects LoginSmsActivity.
 */
package com.renvolix.market.mvp.login.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.login.di.module.SmsLoginModule;
import com.renvolix.market.mvp.login.ui.activity.LoginSmsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SmsLoginModule.class)
public interface SmsLoginComponent {
    void inject(LoginSmsActivity activity);
}
