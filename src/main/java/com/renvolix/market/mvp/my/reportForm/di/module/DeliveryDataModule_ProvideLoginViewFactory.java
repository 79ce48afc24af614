/*
 * Hands out the DeliveryDataContract.View held by a DeliveryDataModule, and fails fast with a
 * NullPointerException when the module returns null. get() and the static proxyProvideLoginView
 * make the same call; create only wraps a module in a new factory.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.mvp.my.reportForm.contract.DeliveryDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryDataModule_ProvideLoginViewFactory
    implements Factory<DeliveryDataContract.View> {
  private final DeliveryDataModule module;

  public DeliveryDataModule_ProvideLoginViewFactory(DeliveryDataModule module) {
    this.module = module;
  }

  /**
   * Calls the module method on every call; this factory keeps no copy of the view.
   */
  @Override
  public DeliveryDataContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryDataModule_ProvideLoginViewFactory create(DeliveryDataModule module) {
    return new DeliveryDataModule_ProvideLoginViewFactory(module);
  }

  public static DeliveryDataContract.View proxyProvideLoginView(DeliveryDataModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
