/*
 * Declares an ActivityScope component that takes bindings from AppComponent and DeliveryAddModule,
 * and injects a DeliveryAddActivity's dependencies.
 */
package com.renvolix.market.mvp.my.delivery.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryAddModule;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryAddActivity;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = DeliveryAddModule.class)
public interface DeliveryAddComponent {
  void inject(DeliveryAddActivity activity);
}
