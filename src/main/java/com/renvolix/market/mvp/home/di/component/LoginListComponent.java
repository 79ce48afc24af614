/*
 * Activity-scoped component over AppComponent and LoginListModule, implemented by
 * DaggerLoginListComponent. Both login activities injected from one instance share its cached
 * model and view, while each gets its own presenter.
 */
package com.renvolix.market.mvp.home.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.home.di.module.LoginListModule;
import com.renvolix.market.mvp.home.ui.activity.LoginHistoryListActivity;
import com.renvolix.market.mvp.home.ui.activity.LoginListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = LoginListModule.class)
public interface LoginListComponent {

    void inject(LoginListActivity activity);

    void inject(LoginHistoryListActivity activity);

}
