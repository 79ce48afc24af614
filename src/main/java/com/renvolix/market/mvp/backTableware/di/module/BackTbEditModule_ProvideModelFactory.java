/*
 * Exposes BackTbEditModule.provideModel as a Provider. get() draws a Retrofit from the supplied
 * provider, asks the module for a BackTbDetailModel, and throws NullPointerException on a null
 * result. The static proxy does the same for a Retrofit passed directly. No caching happens here,
 * so each get() makes a new model unless the caller memoizes it.
 */
package com.renvolix.market.mvp.backTableware.di.module;

import com.renvolix.market.mvp.backTableware.contract.BackTbDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class BackTbEditModule_ProvideModelFactory implements Factory<BackTbDetailContract.Model> {
  private final BackTbEditModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackTbEditModule_ProvideModelFactory(
      BackTbEditModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BackTbDetailContract.Model get() {
    // A fresh Retrofit request and a fresh model on each call.
    return Preconditions.checkNotNull(
        module.provideModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BackTbEditModule_ProvideModelFactory create(
      BackTbEditModule module, Provider<Retrofit> retrofitProvider) {
    return new BackTbEditModule_ProvideModelFactory(module, retrofitProvider);
  }

  /** Proxies {@link BackTbEditModule#provideModel(Retrofit)}. */
  public static BackTbDetailContract.Model proxyProvideModel(
      BackTbEditModule instance, Retrofit retrofit) {
    // Same null rule as get(), without going through the Retrofit provider.
    return Preconditions.checkNotNull(
        instance.provideModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
