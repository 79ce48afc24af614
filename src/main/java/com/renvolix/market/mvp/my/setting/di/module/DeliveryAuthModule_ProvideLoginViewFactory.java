/*
 * Exposes the view stored in DeliveryAuthModule as a Factory. get() and proxyProvideLoginView both
 * return that stored reference through provideLoginView after a null check, and create just wraps
 * a module in a new factory.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.mvp.my.setting.contract.DeliveryAuthContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryAuthModule_ProvideLoginViewFactory implements Factory<DeliveryAuthContract.View> {
  private final DeliveryAuthModule module;

  public DeliveryAuthModule_ProvideLoginViewFactory(DeliveryAuthModule module) {
    this.module = module;
  }

  @Override
  public DeliveryAuthContract.View get() {
    // A null view passed to the module's constructor surfaces here as a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryAuthModule_ProvideLoginViewFactory create(DeliveryAuthModule module) {
    return new DeliveryAuthModule_ProvideLoginViewFactory(module);
  }

  public static DeliveryAuthContract.View proxyProvideLoginView(DeliveryAuthModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
