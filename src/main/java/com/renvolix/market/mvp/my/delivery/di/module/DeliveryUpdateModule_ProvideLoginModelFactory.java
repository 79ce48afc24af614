/*
 * Supplies DeliveryUpdateContract.Model by resolving a Retrofit through retrofitProvider and
 * passing it to DeliveryUpdateModule.provideLoginModel. A factory instance keeps the module and
 * provider so get() can be called repeatedly. The static proxy takes both from the caller and
 * never consults a provider. Both paths throw when the model is null.
 */
package com.renvolix.market.mvp.my.delivery.di.module;

import com.renvolix.market.mvp.my.delivery.contract.DeliveryUpdateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryUpdateModule_ProvideLoginModelFactory
    implements Factory<DeliveryUpdateContract.Model> {
  private final DeliveryUpdateModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeliveryUpdateModule_ProvideLoginModelFactory(
      DeliveryUpdateModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryUpdateContract.Model get() {
    // Fetches Retrofit first, then builds a fresh model each time; a null from the module raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryUpdateModule_ProvideLoginModelFactory create(
      DeliveryUpdateModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryUpdateModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /** Proxies {@link DeliveryUpdateModule#provideLoginModel(Retrofit)}. */
  public static DeliveryUpdateContract.Model proxyProvideLoginModel(
      DeliveryUpdateModule instance, Retrofit retrofit) {
    // Uses the caller's module and Retrofit in place of the stored ones, with the same null check
    // as get().
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
