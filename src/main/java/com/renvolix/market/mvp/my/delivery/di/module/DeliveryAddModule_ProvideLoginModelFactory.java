/*
 * Resolves DeliveryAddContract.Model by taking a Retrofit from its provider and passing it to
 * DeliveryAddModule.provideLoginModel. The instance path goes through get(), while the static
 * proxy skips the provider and takes a Retrofit from the caller. Both paths refuse a null model.
 */
package com.renvolix.market.mvp.my.delivery.di.module;

import com.renvolix.market.mvp.my.delivery.contract.DeliveryAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryAddModule_ProvideLoginModelFactory implements Factory<DeliveryAddContract.Model> {
  private final DeliveryAddModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeliveryAddModule_ProvideLoginModelFactory(
      DeliveryAddModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryAddContract.Model get() {
    // Each call fetches Retrofit first and then builds a new model; if the module returned null,
    // this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryAddModule_ProvideLoginModelFactory create(
      DeliveryAddModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryAddModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /** Proxies {@link DeliveryAddModule#provideLoginModel(Retrofit)}. */
  public static DeliveryAddContract.Model proxyProvideLoginModel(
      DeliveryAddModule instance, Retrofit retrofit) {
    // Same null check as get(), but uses the caller's module and Retrofit instead of the stored
    // ones.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
