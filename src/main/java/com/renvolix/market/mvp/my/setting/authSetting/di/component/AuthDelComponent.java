/*
 * Declares the Dagger graph for the delivery authorization screens: it depends on AppComponent,
 * uses AuthDelModule and can inject both DeliveryAuthListActivity and DeliveryAuthSettingActivity.
 */
package com.renvolix.market.mvp.my.setting.authSetting.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.authSetting.di.module.AuthDelModule;
import com.renvolix.market.mvp.my.setting.authSetting.ui.activity.DeliveryAuthListActivity;
import com.renvolix.market.mvp.my.setting.authSetting.ui.activity.DeliveryAuthSettingActivity;

import dagger.Component;

/**
 * Matches the scope on the module's provides methods, so their results last as long as one
 * component instance.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = AuthDelModule.class)
public interface AuthDelComponent {
    void inject(DeliveryAuthListActivity activity);

    void inject(DeliveryAuthSettingActivity activity);
}
