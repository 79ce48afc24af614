/*
 * Declares an ActivityScope component on AppComponent with SubAccountModule. Its two inject
 * methods let SubAccountManagerActivity and SubAccountAuthListActivity, which sit in different
 * packages, take bindings from the same module.
 */
package com.renvolix.market.mvp.my.setting.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.authSetting.ui.activity.SubAccountAuthListActivity;
import com.renvolix.market.mvp.my.setting.di.module.SubAccountModule;
import com.renvolix.market.mvp.my.setting.ui.activity.SubAccountManagerActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = SubAccountModule.class)
public interface SubAccountComponent {
    
    void inject(SubAccountManagerActivity activity);

    void inject(SubAccountAuthListActivity activity);
}
