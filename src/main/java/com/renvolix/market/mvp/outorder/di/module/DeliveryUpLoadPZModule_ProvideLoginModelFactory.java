/*
 * Factory for the DeliveryUpLoadPZ model, delegating to DeliveryUpLoadPZModule.provideLoginModel.
 * get() pulls Retrofit from the provider and passes it to the module on every call, with no
 * caching here; proxyProvideLoginModel does the same with a caller-supplied Retrofit.
 */
package com.renvolix.market.mvp.outorder.di.module;

import com.renvolix.market.mvp.outorder.contract.DeliveryUpLoadPZContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryUpLoadPZModule_ProvideLoginModelFactory
    implements Factory<DeliveryUpLoadPZContract.Model> {
  private final DeliveryUpLoadPZModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeliveryUpLoadPZModule_ProvideLoginModelFactory(
      DeliveryUpLoadPZModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryUpLoadPZContract.Model get() {
    // Order matters: the provider is resolved first, then the module builds the model, then
    // checkNotNull rejects a null result with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryUpLoadPZModule_ProvideLoginModelFactory create(
      DeliveryUpLoadPZModule module, Provider<Retrofit> retrofitProvider) {
    // Stores both arguments without checking them; a null module only fails when get() runs.
    return new DeliveryUpLoadPZModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /** Proxies {@link DeliveryUpLoadPZModule#provideLoginModel(Retrofit)}. */
  public static DeliveryUpLoadPZContract.Model proxyProvideLoginModel(
      DeliveryUpLoadPZModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
