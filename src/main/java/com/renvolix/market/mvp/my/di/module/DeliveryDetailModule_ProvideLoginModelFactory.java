/*
 * Supplies the DeliveryDetailContract.Model binding. Each get call pulls a Retrofit from the
 * stored provider, passes it to DeliveryDetailModule.provideLoginModel, and throws a
 * NullPointerException if the module returns null.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.mvp.my.contract.DeliveryDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryDetailModule_ProvideLoginModelFactory implements Factory<DeliveryDetailContract.Model> {
  private final DeliveryDetailModule module;

  /**
   * Resolved only inside get, so the Retrofit is fetched at each request rather than when the
   * factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DeliveryDetailModule_ProvideLoginModelFactory(DeliveryDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryDetailContract.Model get() {
    return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryDetailModule_ProvideLoginModelFactory create(DeliveryDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DeliveryDetailModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Static path for callers that already hold a Retrofit. It applies the same null check as get
   * and touches no provider.
   */
  public static DeliveryDetailContract.Model proxyProvideLoginModel(DeliveryDetailModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
