/*
 * Dagger factory that creates the goods-order model by fetching a Retrofit from its provider,
 * passing it to GoodsOrderModule.provideLoginModel and rejecting a null result.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GoodsOrderModule_ProvideLoginModelFactory implements Factory<GoodsOrderContract.Model> {
  private final GoodsOrderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GoodsOrderModule_ProvideLoginModelFactory(GoodsOrderModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoodsOrderContract.Model get() {
    // This factory does not cache: every get fetches Retrofit again and builds a new model, so
    // reuse depends on wrapping it in a caching provider.
    return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsOrderModule_ProvideLoginModelFactory create(GoodsOrderModule module,
      Provider<Retrofit> retrofitProvider) {
    return new GoodsOrderModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Applies the same null check without a Provider, for callers that already hold the Retrofit
   * instance.
   */
  public static GoodsOrderContract.Model proxyProvideLoginModel(GoodsOrderModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
