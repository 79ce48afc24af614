/*
 * Declares one ActivityScope component, backed by AppComponent and DeliveryRenewModule, that can
 * inject three activities.
 */
package com.renvolix.market.mvp.my.delivery.di.component;

import com.renvolix.market.di.component.AppComponent;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryRenewModule;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryRenewPayActivity;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryRenewPayContinueActivity;
import com.renvolix.market.mvp.my.delivery.ui.activity.PaySuccessActivity;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = DeliveryRenewModule.class)
public interface DeliveryRenewComponent {
  /**
   * All three inject overloads share the same module, so each of these activities is given
   * bindings from the one DeliveryRenewModule passed to the component.
   */
  void inject(DeliveryRenewPayActivity activity);

  void inject(DeliveryRenewPayContinueActivity activity);

  void inject(PaySuccessActivity activity);
}
