/*
 * Activity-scoped Dagger component over AppComponent and AuthStatusModule whose only target is the
 * auth type activity.
 */
package com.renvolix.market.mvp.my.setting.auth.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthStatusModule;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthTypeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AuthStatusModule.class)
public interface AuthStatusComponent {

    void inject(AuthTypeActivity authTypeActivity);

}
