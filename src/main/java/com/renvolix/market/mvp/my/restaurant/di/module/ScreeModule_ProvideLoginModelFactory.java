/*
 * Creates ScreeContract.Model on request by passing a Retrofit from the provider to the module's
 * provideLoginModel and rejecting null. The static create and proxyProvideLoginModel methods give
 * construction and a direct checked call.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.mvp.my.restaurant.contract.ScreeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScreeModule_ProvideLoginModelFactory implements Factory<ScreeContract.Model> {
  private final ScreeModule module;

  /**
   * Read inside get(), so the Retrofit is obtained at each request, not when the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ScreeModule_ProvideLoginModelFactory(
          ScreeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScreeContract.Model get() {
    // A null Model raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
            module.provideLoginModel(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScreeModule_ProvideLoginModelFactory create(
          ScreeModule module, Provider<Retrofit> retrofitProvider) {
    return new ScreeModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static ScreeContract.Model proxyProvideLoginModel(
          ScreeModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
            instance.provideLoginModel(retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
