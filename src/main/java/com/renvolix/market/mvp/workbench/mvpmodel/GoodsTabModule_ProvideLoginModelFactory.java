/*
 * Dagger factory that gets a GoodsTabContract.Model by asking its module for one, using a Retrofit
 * fetched from the provider on each call. Both get and the static proxyProvideLoginModel reject a
 * null model with a NullPointerException that carries the fixed message.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GoodsTabModule_ProvideLoginModelFactory implements Factory<GoodsTabContract.Model> {
  private final GoodsTabModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GoodsTabModule_ProvideLoginModelFactory(
      GoodsTabModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoodsTabContract.Model get() {
    // A Retrofit is fetched anew for every get, and a null return from the module fails at this
    // point instead of later.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsTabModule_ProvideLoginModelFactory create(
      GoodsTabModule module, Provider<Retrofit> retrofitProvider) {
    return new GoodsTabModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Static entry point that takes the module and Retrofit directly, with no providers, and applies
   * the same null check.
   */
  public static GoodsTabContract.Model proxyProvideLoginModel(
      GoodsTabModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
