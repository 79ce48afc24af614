/*
 * Wraps ReckoningModule's provideModel as a Factory, so a dependency graph can get a
 * ReckoningOrderContract.Model on demand. get() pulls a Retrofit from the held provider, hands it
 * to the module and rejects a null result. create builds the factory, and proxyProvideModel makes
 * the same null-checked call for a caller that already holds a Retrofit.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReckoningModule_ProvideModelFactory implements Factory<ReckoningOrderContract.Model> {
  private final ReckoningModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReckoningModule_ProvideModelFactory(ReckoningModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReckoningOrderContract.Model get() {
    // Nothing is cached here: each call asks the provider again and runs provideModel again.
    return Preconditions.checkNotNull(
        module.provideModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReckoningModule_ProvideModelFactory create(
      ReckoningModule module, Provider<Retrofit> retrofitProvider) {
    return new ReckoningModule_ProvideModelFactory(module, retrofitProvider);
  }

  /** Proxies {@link ReckoningModule#provideModel(Retrofit)}. */
  public static ReckoningOrderContract.Model proxyProvideModel(ReckoningModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
