/*
 * Activity-scoped Dagger component that draws on AppComponent and AuthCompanyModule to inject the
 * company card and company detail activities. One module configuration therefore serves both
 * screens.
 */
package com.renvolix.market.mvp.my.setting.auth.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthCompanyModule;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthCompanyCardActivity;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthCompanyDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AuthCompanyModule.class)
public interface AuthCompanyComponent {

    void inject(AuthCompanyCardActivity authCompanyCardActivity);

    void inject(AuthCompanyDetailActivity authCompanyDetailActivity);

}
