/*
 * Dagger factory that supplies DeliveryUpdateContract.View by calling the module's
 * provideLoginView. Component code either builds an instance with create and calls get, or calls
 * the static proxy directly.
 */
package com.renvolix.market.mvp.my.delivery.di.module;

import com.renvolix.market.mvp.my.delivery.contract.DeliveryUpdateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * get and proxyProvideLoginView perform the same non-null check, so both paths give the same
 * result.
 */
public final class DeliveryUpdateModule_ProvideLoginViewFactory implements Factory<DeliveryUpdateContract.View> {
  private final DeliveryUpdateModule module;

  public DeliveryUpdateModule_ProvideLoginViewFactory(DeliveryUpdateModule module) {
    this.module = module;
  }

  @Override
  public DeliveryUpdateContract.View get() {
    // A null from the module ends in a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryUpdateModule_ProvideLoginViewFactory create(DeliveryUpdateModule module) {
    return new DeliveryUpdateModule_ProvideLoginViewFactory(module);
  }

  public static DeliveryUpdateContract.View proxyProvideLoginView(DeliveryUpdateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
