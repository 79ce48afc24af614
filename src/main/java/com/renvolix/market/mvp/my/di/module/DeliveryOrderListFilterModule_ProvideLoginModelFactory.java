/*
 * Supplies DeliveryOrderListFilterContract.Model. Get pulls a Retrofit from the stored provider,
 * hands it to DeliveryOrderListFilterModule.provideLoginModel, and throws a NullPointerException
 * if the result is null.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.mvp.my.contract.DeliveryOrderListFilterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryOrderListFilterModule_ProvideLoginModelFactory implements Factory<DeliveryOrderListFilterContract.Model> {
  private final DeliveryOrderListFilterModule module;

  /**
   * Queried once per get call and never in the constructor, so a Retrofit need not exist when this
   * factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DeliveryOrderListFilterModule_ProvideLoginModelFactory(
      DeliveryOrderListFilterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryOrderListFilterContract.Model get() {
    return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor: both arguments are stored unchecked, so a null module or provider
   * fails only on the first get.
   */
  public static DeliveryOrderListFilterModule_ProvideLoginModelFactory create(
      DeliveryOrderListFilterModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryOrderListFilterModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static DeliveryOrderListFilterContract.Model proxyProvideLoginModel(
      DeliveryOrderListFilterModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
