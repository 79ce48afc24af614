/*
 * Exposes BackTbDetailModule.provideLoginModel as a Provider. get() asks the Retrofit provider for
 * an instance, passes it to the module, and throws NullPointerException if the module returns
 * null. The static proxy applies the same rule to a Retrofit supplied directly. Nothing is cached
 * here, so each get() creates another BackTbDetailModel unless the caller memoizes the factory.
 */
package com.renvolix.market.mvp.backTableware.di.module;

import com.renvolix.market.mvp.backTableware.contract.BackTbDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class BackTbDetailModule_ProvideLoginModelFactory implements Factory<BackTbDetailContract.Model> {
  private final BackTbDetailModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackTbDetailModule_ProvideLoginModelFactory(
      BackTbDetailModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BackTbDetailContract.Model get() {
    // The Retrofit provider is consulted on every call, not once at construction.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BackTbDetailModule_ProvideLoginModelFactory create(
      BackTbDetailModule module, Provider<Retrofit> retrofitProvider) {
    return new BackTbDetailModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /** Proxies {@link BackTbDetailModule#provideLoginModel(Retrofit)}. */
  public static BackTbDetailContract.Model proxyProvideLoginModel(
      BackTbDetailModule instance, Retrofit retrofit) {
    // Bypasses the Retrofit provider; the caller supplies the instance, and the null rule still
    // applies.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
