/*
 * An ActivityScope component that depends on AppComponent and uses SubAccountAuthModule. Its only
 * inject method targets SubAccountAuthSettingActivity.
 */
package com.renvolix.market.mvp.my.setting.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.di.module.SubAccountAuthModule;
import com.renvolix.market.mvp.my.setting.ui.activity.SubAccountAuthSettingActivity;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = AppComponent.class,
  modules = SubAccountAuthModule.class
)
public interface SubAccountAuthComponent {
  void inject(SubAccountAuthSettingActivity activity);
}
