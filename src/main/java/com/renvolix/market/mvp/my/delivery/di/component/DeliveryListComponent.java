/*
 * Declares an ActivityScope component that takes bindings from AppComponent and
 * DeliveryListModule, and injects a DeliveryListActivity's dependencies.
 */
package com.renvolix.market.mvp.my.delivery.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryListModule;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryListActivity;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = DeliveryListModule.class)
public interface DeliveryListComponent {
  void inject(DeliveryListActivity activity);
}
