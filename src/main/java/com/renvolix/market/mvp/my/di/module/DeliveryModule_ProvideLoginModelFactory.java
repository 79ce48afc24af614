/*
 * Supplies DeliveryContract.Model by asking its provider for a Retrofit on each get call and
 * passing it to DeliveryModule.provideLoginModel. It throws a NullPointerException if the module
 * returns null.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.mvp.my.contract.DeliveryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryModule_ProvideLoginModelFactory implements Factory<DeliveryContract.Model> {
  /**
   * The module instance whose provideLoginModel builds the model; create and the constructor only
   * store it.
   */
  private final DeliveryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeliveryModule_ProvideLoginModelFactory(DeliveryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryContract.Model get() {
    return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryModule_ProvideLoginModelFactory create(DeliveryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DeliveryModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Bypasses the provider, since the caller supplies the Retrofit directly, and keeps the same
   * non-null rule as get.
   */
  public static DeliveryContract.Model proxyProvideLoginModel(DeliveryModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
