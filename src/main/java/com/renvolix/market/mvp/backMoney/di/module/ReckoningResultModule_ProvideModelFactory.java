/*
 * Turns ReckoningResultModule.provideModel into a Factory for ReckoningOrderContract.Model. get()
 * draws a Retrofit from retrofitProvider and passes it to the module, which builds a new
 * ReckoningOrderModel; get() throws if the result is null. create only pairs a module with a
 * provider, and proxyProvideModel runs the same checked call with a Retrofit the caller supplies.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReckoningResultModule_ProvideModelFactory
    implements Factory<ReckoningOrderContract.Model> {
  private final ReckoningResultModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReckoningResultModule_ProvideModelFactory(
      ReckoningResultModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReckoningOrderContract.Model get() {
    // provideModel constructs a new ReckoningOrderModel on each call, so each get() yields a
    // distinct model; this class keeps none.
    return Preconditions.checkNotNull(
        module.provideModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReckoningResultModule_ProvideModelFactory create(
      ReckoningResultModule module, Provider<Retrofit> retrofitProvider) {
    return new ReckoningResultModule_ProvideModelFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link ReckoningResultModule#provideModel(Retrofit)}.
   */
  public static ReckoningOrderContract.Model proxyProvideModel(ReckoningResultModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
