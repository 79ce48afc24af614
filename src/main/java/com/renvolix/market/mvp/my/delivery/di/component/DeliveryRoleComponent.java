/*
 * Declares an ActivityScope component that takes bindings from AppComponent and
 * DeliveryRoleModule, and injects a DeliveryRoleActivity's dependencies.
 */
package com.renvolix.market.mvp.my.delivery.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryRoleModule;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryRoleActivity;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = DeliveryRoleModule.class)
public interface DeliveryRoleComponent {
  void inject(DeliveryRoleActivity activity);
}
