/*
 * Supplies DeliveryContract.View by returning the view stored in DeliveryModule, with a non-null
 * check that throws a NullPointerException carrying the message below.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.mvp.my.contract.DeliveryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryModule_ProvideLoginViewFactory implements Factory<DeliveryContract.View> {
  private final DeliveryModule module;

  public DeliveryModule_ProvideLoginViewFactory(DeliveryModule module) {
    this.module = module;
  }

  @Override
  public DeliveryContract.View get() {
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryModule_ProvideLoginViewFactory create(DeliveryModule module) {
    return new DeliveryModule_ProvideLoginViewFactory(module);
  }

  /**
   * Same lookup as get, but on an instance passed in, so no factory object is needed.
   */
  public static DeliveryContract.View proxyProvideLoginView(DeliveryModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
