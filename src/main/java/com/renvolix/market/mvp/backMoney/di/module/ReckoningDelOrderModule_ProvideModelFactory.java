/*
 * Wraps ReckoningDelOrderModule.provideModel as a Factory: each get() asks the stored provider for
 * Retrofit, passes it to the module and refuses a null model. The static create builds the factory
 * from a module and provider, and proxyProvideModel calls the module directly with a Retrofit the
 * caller already has, with no provider involved.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReckoningDelOrderModule_ProvideModelFactory
    implements Factory<ReckoningOrderContract.Model> {
  private final ReckoningDelOrderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReckoningDelOrderModule_ProvideModelFactory(
      ReckoningDelOrderModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReckoningOrderContract.Model get() {
    // A fresh Retrofit is requested from the provider on every get(); a null model makes
    // checkNotNull throw a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReckoningDelOrderModule_ProvideModelFactory create(
      ReckoningDelOrderModule module, Provider<Retrofit> retrofitProvider) {
    return new ReckoningDelOrderModule_ProvideModelFactory(module, retrofitProvider);
  }

  public static ReckoningOrderContract.Model proxyProvideModel(
      ReckoningDelOrderModule instance, Retrofit retrofit) {
    // Uses the caller's Retrofit instead of the provider; the null rule matches get().
    return Preconditions.checkNotNull(
        instance.provideModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
