/*
 * Adapts DeliveryDataDetailModule.provideLoginView to a Factory. Both get() and the static proxy
 * return the view stored in the module, throwing a NullPointerException if it is null.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.mvp.my.contract.DeliveryDataDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryDataDetailModule_ProvideLoginViewFactory implements Factory<DeliveryDataDetailContract.View> {
  private final DeliveryDataDetailModule module;

  public DeliveryDataDetailModule_ProvideLoginViewFactory(DeliveryDataDetailModule module) {
    this.module = module;
  }

  @Override
  public DeliveryDataDetailContract.View get() {
    // The same view instance comes back on every call, since the module only returns its field.
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryDataDetailModule_ProvideLoginViewFactory create(
      DeliveryDataDetailModule module) {
    return new DeliveryDataDetailModule_ProvideLoginViewFactory(module);
  }

  public static DeliveryDataDetailContract.View proxyProvideLoginView(
      DeliveryDataDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
