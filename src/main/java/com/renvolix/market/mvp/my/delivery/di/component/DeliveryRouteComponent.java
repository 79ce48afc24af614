/*
 * Declares an ActivityScope component that takes bindings from AppComponent and
 * DeliveryRouteModule, and injects a DeliveryRouteActivity's dependencies.
 */
package com.renvolix.market.mvp.my.delivery.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryRouteModule;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryRouteActivity;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = DeliveryRouteModule.class)
public interface DeliveryRouteComponent {
  void inject(DeliveryRouteActivity activity);
}
