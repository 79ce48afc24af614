/*
 * Exposes BackTbListModule.provideLoginModel as a Provider. get() obtains a Retrofit from the
 * supplied provider, asks the module for a BackTbListModel, and throws NullPointerException on a
 * null result. The static proxy does the same with a Retrofit given directly.
 * DaggerBackTbListComponent wraps this factory in DoubleCheck, so there get() effectively runs
 * once per component.
 */
package com.renvolix.market.mvp.backTableware.di.module;

import com.renvolix.market.mvp.backTableware.contract.BackTbListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class BackTbListModule_ProvideLoginModelFactory implements Factory<BackTbListContract.Model> {
  private final BackTbListModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackTbListModule_ProvideLoginModelFactory(
      BackTbListModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BackTbListContract.Model get() {
    // Without an outer cache, this would build a new model and fetch Retrofit on every call.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BackTbListModule_ProvideLoginModelFactory create(
      BackTbListModule module, Provider<Retrofit> retrofitProvider) {
    return new BackTbListModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /** Proxies {@link BackTbListModule#provideLoginModel(Retrofit)}. */
  public static BackTbListContract.Model proxyProvideLoginModel(
      BackTbListModule instance, Retrofit retrofit) {
    // Same null rule as get(), but it skips the Retrofit provider.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
