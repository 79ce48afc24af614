/*
 * Produces DeliveryRouteContract.Model by taking a Retrofit from retrofitProvider and passing it
 * to DeliveryRouteModule.provideLoginModel. get() uses the stored module and provider. The static
 * proxy accepts a module and a Retrofit from the caller and skips any provider. A null model
 * always ends in NullPointerException.
 */
package com.renvolix.market.mvp.my.delivery.di.module;

import com.renvolix.market.mvp.my.delivery.contract.DeliveryRouteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryRouteModule_ProvideLoginModelFactory
    implements Factory<DeliveryRouteContract.Model> {
  private final DeliveryRouteModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeliveryRouteModule_ProvideLoginModelFactory(
      DeliveryRouteModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryRouteContract.Model get() {
    // Retrofit is resolved before the module call, and each call yields a new model; a null return
    // throws with the message below.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryRouteModule_ProvideLoginModelFactory create(
      DeliveryRouteModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryRouteModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /** Proxies {@link DeliveryRouteModule#provideLoginModel(Retrofit)}. */
  public static DeliveryRouteContract.Model proxyProvideLoginModel(
      DeliveryRouteModule instance, Retrofit retrofit) {
    // Skips the provider and passes the caller's Retrofit straight through, keeping the same null
    // rejection.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
