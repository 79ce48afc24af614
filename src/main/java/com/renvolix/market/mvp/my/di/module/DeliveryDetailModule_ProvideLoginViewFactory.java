/*
 * Supplies the DeliveryDetailContract.View binding by returning whatever
 * DeliveryDetailModule.provideLoginView yields, and throws a NullPointerException if that is null.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.mvp.my.contract.DeliveryDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryDetailModule_ProvideLoginViewFactory implements Factory<DeliveryDetailContract.View> {
  private final DeliveryDetailModule module;

  public DeliveryDetailModule_ProvideLoginViewFactory(DeliveryDetailModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module and nothing is cached here, so reusing one instance depends
   * on whatever wraps this factory.
   */
  @Override
  public DeliveryDetailContract.View get() {
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryDetailModule_ProvideLoginViewFactory create(DeliveryDetailModule module) {
    return new DeliveryDetailModule_ProvideLoginViewFactory(module);
  }

  public static DeliveryDetailContract.View proxyProvideLoginView(DeliveryDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
