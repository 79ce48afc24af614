/*
 * Adapts DeliveryDataModule.provideLoginView to a Factory. get() and the static proxy both return
 * the view held by the module, and a null view causes a NullPointerException.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.mvp.my.contract.DeliveryDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryDataModule_ProvideLoginViewFactory implements Factory<DeliveryDataContract.View> {
  private final DeliveryDataModule module;

  public DeliveryDataModule_ProvideLoginViewFactory(DeliveryDataModule module) {
    this.module = module;
  }

  @Override
  public DeliveryDataContract.View get() {
    // Always yields the module's single stored view object.
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryDataModule_ProvideLoginViewFactory create(DeliveryDataModule module) {
    return new DeliveryDataModule_ProvideLoginViewFactory(module);
  }

  public static DeliveryDataContract.View proxyProvideLoginView(DeliveryDataModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
