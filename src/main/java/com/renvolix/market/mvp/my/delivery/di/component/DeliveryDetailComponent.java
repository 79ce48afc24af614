/*
 * Declares an ActivityScope component that combines AppComponent with DeliveryDetailModule, and
 * injects the dependencies a DeliveryDetailActivity needs.
 */
package com.renvolix.market.mvp.my.delivery.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryDetailModule;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryDetailActivity;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = DeliveryDetailModule.class)
public interface DeliveryDetailComponent {
  void inject(DeliveryDetailActivity activity);
}
