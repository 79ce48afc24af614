/*
 * Wraps a DeliveryListModule so its stored view can be fetched as a Factory, with null rejected.
 * Static create and proxy methods build the factory or read the module directly.
 */
package com.renvolix.market.mvp.my.delivery.di.module;

import com.renvolix.market.mvp.my.delivery.contract.DeliveryListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryListModule_ProvideLoginViewFactory
    implements Factory<DeliveryListContract.View> {
  private final DeliveryListModule module;

  public DeliveryListModule_ProvideLoginViewFactory(DeliveryListModule module) {
    this.module = module;
  }

  @Override
  public DeliveryListContract.View get() {
    // Throws NullPointerException with the message below when the module holds a null view.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryListModule_ProvideLoginViewFactory create(DeliveryListModule module) {
    return new DeliveryListModule_ProvideLoginViewFactory(module);
  }

  /** Proxies {@link DeliveryListModule#provideLoginView()}. */
  public static DeliveryListContract.View proxyProvideLoginView(DeliveryListModule instance) {
    // Gives the same result as get() for a caller that already holds the module.
    return Preconditions.checkNotNull(
        instance.provideLoginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
