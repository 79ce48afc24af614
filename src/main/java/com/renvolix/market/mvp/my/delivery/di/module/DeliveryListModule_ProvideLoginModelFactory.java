/*
 * Builds DeliveryListContract.Model by getting a Retrofit from retrofitProvider and calling
 * DeliveryListModule.provideLoginModel with it. The factory instance keeps the module and provider
 * for repeated get() calls. The static proxy takes both inputs directly and skips the provider.
 * Either path throws on a null model.
 */
package com.renvolix.market.mvp.my.delivery.di.module;

import com.renvolix.market.mvp.my.delivery.contract.DeliveryListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryListModule_ProvideLoginModelFactory
    implements Factory<DeliveryListContract.Model> {
  private final DeliveryListModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeliveryListModule_ProvideLoginModelFactory(
      DeliveryListModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryListContract.Model get() {
    // Order matters only in that Retrofit is resolved first; the module then returns a new model,
    // and a null result raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryListModule_ProvideLoginModelFactory create(
      DeliveryListModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryListModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /** Proxies {@link DeliveryListModule#provideLoginModel(Retrofit)}. */
  public static DeliveryListContract.Model proxyProvideLoginModel(
      DeliveryListModule instance, Retrofit retrofit) {
    // Uses the caller's Retrofit rather than the provider, with the same rejection of null.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
