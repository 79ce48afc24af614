/*
 * Exposes BackTbCheckModule.provideLoginModel as a Provider. get() pulls a Retrofit from the
 * supplied provider, hands it to the module, and rejects a null result. The static proxy does the
 * same with a Retrofit passed in directly. The factory caches nothing, so each get() yields a new
 * BackTbCheckModel unless the caller wraps it, as the list component does with DoubleCheck.
 */
package com.renvolix.market.mvp.backTableware.di.module;

import com.renvolix.market.mvp.backTableware.contract.BackTbCheckCheckContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class BackTbCheckModule_ProvideLoginModelFactory implements Factory<BackTbCheckCheckContract.Model> {
  private final BackTbCheckModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackTbCheckModule_ProvideLoginModelFactory(
      BackTbCheckModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BackTbCheckCheckContract.Model get() {
    // Retrofit is fetched on every call. A null model throws NullPointerException with the message
    // below instead of being returned.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BackTbCheckModule_ProvideLoginModelFactory create(
      BackTbCheckModule module, Provider<Retrofit> retrofitProvider) {
    return new BackTbCheckModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /** Proxies {@link BackTbCheckModule#provideLoginModel(Retrofit)}. */
  public static BackTbCheckCheckContract.Model proxyProvideLoginModel(
      BackTbCheckModule instance, Retrofit retrofit) {
    // Same null check as get(), for callers that already hold a module and a Retrofit.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
