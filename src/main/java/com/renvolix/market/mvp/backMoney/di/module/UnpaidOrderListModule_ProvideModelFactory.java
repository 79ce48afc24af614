/*
 * Bridges UnpaidOrderListModule.provideModel to Dagger's Factory for UnpaidOrderContract.Model.
 * The module and the Retrofit provider are fixed in the constructor. get() draws a Retrofit, lets
 * the module wrap it in a new UnpaidOrderModel and null-checks the result, while proxyProvideModel
 * makes the same checked call for a caller holding its own module and Retrofit.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.mvp.backMoney.contract.UnpaidOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UnpaidOrderListModule_ProvideModelFactory
    implements Factory<UnpaidOrderContract.Model> {
  private final UnpaidOrderListModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UnpaidOrderListModule_ProvideModelFactory(
      UnpaidOrderListModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnpaidOrderContract.Model get() {
    // A provideModel that returned null would show up here as a NullPointerException carrying the
    // message below, rather than later where the model is injected.
    return Preconditions.checkNotNull(
        module.provideModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UnpaidOrderListModule_ProvideModelFactory create(
      UnpaidOrderListModule module, Provider<Retrofit> retrofitProvider) {
    return new UnpaidOrderListModule_ProvideModelFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link UnpaidOrderListModule#provideModel(Retrofit)}.
   */
  public static UnpaidOrderContract.Model proxyProvideModel(UnpaidOrderListModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
