/*
 * Supplies the WbDetailContract.Model binding by calling WbDetailModule.provideLoginModel with a
 * Retrofit taken from the injected provider. Both get() and the static proxy turn a null result
 * into an immediate NullPointerException.
 */
package com.renvolix.market.mvp.my.wallet.di.module;

import com.renvolix.market.mvp.my.wallet.contract.WbDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WbDetailModule_ProvideLoginModelFactory implements Factory<WbDetailContract.Model> {
  private final WbDetailModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WbDetailModule_ProvideLoginModelFactory(WbDetailModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WbDetailContract.Model get() {
    // The provider is asked for Retrofit on every call, and the factory keeps no instance of its
    // own. WbDetailModule builds a new WbDetailModel on each invocation, so the model is shared
    // only if the component caches this binding.
    return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WbDetailModule_ProvideLoginModelFactory create(WbDetailModule module, Provider<Retrofit> retrofitProvider) {
    return new WbDetailModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * This path is for callers that already hold a module and a resolved Retrofit. It keeps the same
   * null check.
   */
  public static WbDetailContract.Model proxyProvideLoginModel(WbDetailModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
