/*
 * Activity-scoped Dagger component built on AppComponent and AuthCompleteModule. It injects both
 * the person-complete and the company-complete activities, so those two screens share one
 * presenter type.
 */
package com.renvolix.market.mvp.my.setting.auth.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthCompleteModule;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthCompanyCompleteActivity;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthPersonCompleteActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AuthCompleteModule.class)
public interface AuthCompleteComponent {

    void inject(AuthPersonCompleteActivity authPersonCompleteActivity);

    void inject(AuthCompanyCompleteActivity authCompanyCompleteActivity);

}
