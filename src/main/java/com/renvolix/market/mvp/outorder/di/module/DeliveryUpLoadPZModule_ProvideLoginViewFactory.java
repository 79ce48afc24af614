/*
 * Factory that hands out the DeliveryUpLoadPZ view by asking
 * DeliveryUpLoadPZModule.provideLoginView, with no further dependencies.
 */
package com.renvolix.market.mvp.outorder.di.module;

import com.renvolix.market.mvp.outorder.contract.DeliveryUpLoadPZContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryUpLoadPZModule_ProvideLoginViewFactory
    implements Factory<DeliveryUpLoadPZContract.View> {
  /**
   * The factory's only state; get() reads the view through it on each call.
   */
  private final DeliveryUpLoadPZModule module;

  public DeliveryUpLoadPZModule_ProvideLoginViewFactory(DeliveryUpLoadPZModule module) {
    this.module = module;
  }

  @Override
  public DeliveryUpLoadPZContract.View get() {
    // A module constructed with a null view makes this throw a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryUpLoadPZModule_ProvideLoginViewFactory create(DeliveryUpLoadPZModule module) {
    return new DeliveryUpLoadPZModule_ProvideLoginViewFactory(module);
  }

  /** Proxies {@link DeliveryUpLoadPZModule#provideLoginView()}. */
  public static DeliveryUpLoadPZContract.View proxyProvideLoginView(DeliveryUpLoadPZModule instance) {
    // Static variant taking the module directly, with the same null check as get().
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
