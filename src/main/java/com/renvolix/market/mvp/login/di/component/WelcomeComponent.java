/*
 * Declares the activity-scoped graph for the welcome screen from AppComponent and WelcomeModule;
 * DaggerWelcomeComponent implements it and injects WelcomeActivity.
 */
package com.renvolix.market.mvp.login.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.login.di.module.WelcomeModule;
import com.renvolix.market.mvp.login.ui.activity.WelcomeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WelcomeModule.class)
public interface WelcomeComponent {
    void inject(WelcomeActivity activity);
}
