/*
 * Declares an ActivityScope component that takes bindings from AppComponent and
 * DeliveryUpdateModule, and injects the dependencies of a DeliveryEditActivity.
 */
package com.renvolix.market.mvp.my.delivery.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryUpdateModule;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryEditActivity;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = DeliveryUpdateModule.class)
public interface DeliveryUpdateComponent {
  void inject(DeliveryEditActivity activity);
}
