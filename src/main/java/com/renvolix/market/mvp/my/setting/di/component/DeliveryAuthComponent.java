/*
 * Declares an ActivityScope component that depends on AppComponent, uses DeliveryAuthModule, and
 * injects DeliveryAuthActivity through its single inject method.
 */
package com.renvolix.market.mvp.my.setting.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.di.module.DeliveryAuthModule;
import com.renvolix.market.mvp.my.setting.ui.activity.DeliveryAuthActivity;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = AppComponent.class,
  modules = DeliveryAuthModule.class
)
public interface DeliveryAuthComponent {
  void inject(DeliveryAuthActivity activity);
}
