/*
 * Produces DeliveryDetailContract.Model for the graph by asking its Retrofit provider for an
 * instance and feeding it to DeliveryDetailModule.provideLoginModel. get() uses the stored module
 * and provider. The static proxy uses a module and Retrofit passed in by the caller. Both throw on
 * a null model.
 */
package com.renvolix.market.mvp.my.delivery.di.module;

import com.renvolix.market.mvp.my.delivery.contract.DeliveryDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryDetailModule_ProvideLoginModelFactory
    implements Factory<DeliveryDetailContract.Model> {
  private final DeliveryDetailModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeliveryDetailModule_ProvideLoginModelFactory(
      DeliveryDetailModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryDetailContract.Model get() {
    // The Retrofit lookup runs before the module call, and each call creates a fresh model; reuse
    // within a component comes only from the scope on the provider method.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryDetailModule_ProvideLoginModelFactory create(
      DeliveryDetailModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryDetailModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /** Proxies {@link DeliveryDetailModule#provideLoginModel(Retrofit)}. */
  public static DeliveryDetailContract.Model proxyProvideLoginModel(
      DeliveryDetailModule instance, Retrofit retrofit) {
    // Bypasses the provider: the caller's Retrofit goes straight to the module, with the same null
    // check.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
