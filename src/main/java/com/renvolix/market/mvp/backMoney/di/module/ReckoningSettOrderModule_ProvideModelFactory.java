/*
 * Adapts ReckoningSettOrderModule.provideModel to Dagger's Factory interface for
 * ReckoningOrderContract.Model. The module and the Retrofit provider are fixed at construction.
 * Each get() asks the provider for a Retrofit, lets the module wrap it in a new
 * ReckoningOrderModel and returns it after a null check.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReckoningSettOrderModule_ProvideModelFactory
    implements Factory<ReckoningOrderContract.Model> {
  private final ReckoningSettOrderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReckoningSettOrderModule_ProvideModelFactory(
      ReckoningSettOrderModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReckoningOrderContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReckoningSettOrderModule_ProvideModelFactory create(
      ReckoningSettOrderModule module, Provider<Retrofit> retrofitProvider) {
    return new ReckoningSettOrderModule_ProvideModelFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link ReckoningSettOrderModule#provideModel(Retrofit)}.
   */
  public static ReckoningOrderContract.Model proxyProvideModel(ReckoningSettOrderModule instance, Retrofit retrofit) {
    // Unlike get(), this takes the module and the Retrofit directly, so no factory or Provider is
    // needed; a null result still raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
