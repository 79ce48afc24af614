/*
 * Resolves DeliveryRoleContract.Model by obtaining a Retrofit from retrofitProvider and handing it
 * to DeliveryRoleModule.provideLoginModel. The instance keeps the module and provider for get().
 * The static proxy takes both from the caller and skips the provider. Any null model is turned
 * into a NullPointerException.
 */
package com.renvolix.market.mvp.my.delivery.di.module;

import com.renvolix.market.mvp.my.delivery.contract.DeliveryRoleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryRoleModule_ProvideLoginModelFactory
    implements Factory<DeliveryRoleContract.Model> {
  private final DeliveryRoleModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeliveryRoleModule_ProvideLoginModelFactory(
      DeliveryRoleModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryRoleContract.Model get() {
    // Retrofit is fetched first, then the module builds a new model on every call; a null return
    // throws with the message below.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryRoleModule_ProvideLoginModelFactory create(
      DeliveryRoleModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryRoleModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /** Proxies {@link DeliveryRoleModule#provideLoginModel(Retrofit)}. */
  public static DeliveryRoleContract.Model proxyProvideLoginModel(
      DeliveryRoleModule instance, Retrofit retrofit) {
    // Works like get(), but with the caller's Retrofit instead of the provider's.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
