/*
 * Exposes BackTbFilterModule.provideModel as a Provider. get() fetches a Retrofit from the
 * supplied provider, passes it to the module, and throws NullPointerException if the module
 * returns null. The static proxy applies the same rule to a Retrofit given directly. The factory
 * keeps no instance, so each get() creates a new BackTbFilterModel unless wrapped by a caching
 * provider.
 */
package com.renvolix.market.mvp.backTableware.di.module;

import com.renvolix.market.mvp.backTableware.contract.BackTbFilterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class BackTbFilterModule_ProvideModelFactory implements Factory<BackTbFilterContract.Model> {
  private final BackTbFilterModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackTbFilterModule_ProvideModelFactory(
      BackTbFilterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BackTbFilterContract.Model get() {
    // Both the Retrofit lookup and the model construction repeat on every call.
    return Preconditions.checkNotNull(
        module.provideModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BackTbFilterModule_ProvideModelFactory create(
      BackTbFilterModule module, Provider<Retrofit> retrofitProvider) {
    return new BackTbFilterModule_ProvideModelFactory(module, retrofitProvider);
  }

  /** Proxies {@link BackTbFilterModule#provideModel(Retrofit)}. */
  public static BackTbFilterContract.Model proxyProvideModel(
      BackTbFilterModule instance, Retrofit retrofit) {
    // For callers that already have a Retrofit; the null rule matches get().
    return Preconditions.checkNotNull(
        instance.provideModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
