/*
 * An ActivityScope component that depends on AppComponent, uses SubAccountDetailModule, and
 * injects SubAccountEditActivity through its single inject method.
 */
package com.renvolix.market.mvp.my.setting.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.di.module.SubAccountDetailModule;
import com.renvolix.market.mvp.my.setting.ui.activity.SubAccountEditActivity;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = AppComponent.class,
  modules = SubAccountDetailModule.class
)
public interface SubAccountDetailComponent {
  void inject(SubAccountEditActivity activity);
}
