/*
 * Declares the activity-scoped graph for the SMS code login screen: it depends on AppComponent for
 * shared objects, takes LoginModule, and injects LoginInputSmsActivity.
 */
package com.renvolix.market.mvp.login.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.login.di.module.LoginModule;
import com.renvolix.market.mvp.login.ui.activity.LoginInputSmsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    void inject(LoginInputSmsActivity activity);
}
