/*
 * Supplies DeliveryRenewContract.Model by resolving a Retrofit through retrofitProvider and
 * passing it to DeliveryRenewModule.provideLoginModel. get() works through the stored module and
 * provider. The static proxy takes a module and a Retrofit from the caller and never touches a
 * provider. Both reject a null model.
 */
package com.renvolix.market.mvp.my.delivery.di.module;

import com.renvolix.market.mvp.my.delivery.contract.DeliveryRenewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryRenewModule_ProvideLoginModelFactory
    implements Factory<DeliveryRenewContract.Model> {
  private final DeliveryRenewModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeliveryRenewModule_ProvideLoginModelFactory(
      DeliveryRenewModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryRenewContract.Model get() {
    // Each call resolves Retrofit and then makes a new model; a null from the module raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryRenewModule_ProvideLoginModelFactory create(
      DeliveryRenewModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryRenewModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /** Proxies {@link DeliveryRenewModule#provideLoginModel(Retrofit)}. */
  public static DeliveryRenewContract.Model proxyProvideLoginModel(
      DeliveryRenewModule instance, Retrofit retrofit) {
    // The caller's Retrofit is used as given, and the null check matches get().
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
