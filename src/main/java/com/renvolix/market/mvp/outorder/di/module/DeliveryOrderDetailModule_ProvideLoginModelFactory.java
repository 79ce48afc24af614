/*
 * Factory for the DeliveryOrderDetail model that delegates to
 * DeliveryOrderDetailModule.provideLoginModel. The module and Retrofit provider are fixed at
 * construction; get() resolves the provider and calls the module each time it runs, while
 * proxyProvideLoginModel skips the provider and uses a Retrofit given by the caller.
 */
package com.renvolix.market.mvp.outorder.di.module;

import com.renvolix.market.mvp.outorder.contract.DeliveryOrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryOrderDetailModule_ProvideLoginModelFactory
    implements Factory<DeliveryOrderDetailContract.Model> {
  private final DeliveryOrderDetailModule module;

  /**
   * Not read until get(), so constructing the factory does not ask for a Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DeliveryOrderDetailModule_ProvideLoginModelFactory(
      DeliveryOrderDetailModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryOrderDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryOrderDetailModule_ProvideLoginModelFactory create(
      DeliveryOrderDetailModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryOrderDetailModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /** Proxies {@link DeliveryOrderDetailModule#provideLoginModel(Retrofit)}. */
  public static DeliveryOrderDetailContract.Model proxyProvideLoginModel(
      DeliveryOrderDetailModule instance, Retrofit retrofit) {
    // Same null rule as get(): a null model raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
