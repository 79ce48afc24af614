/*
 * Turns HomeModule.provideLoginModel into a Factory. Each get() takes a fresh value from the
 * Retrofit provider and asks the module for a new HomeModel, holding nothing between calls. A null
 * result raises NullPointerException carrying the message shown.
 */
package com.renvolix.market.mvp.home.di.module;

import com.renvolix.market.mvp.home.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeModule_ProvideLoginModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeModule_ProvideLoginModelFactory(HomeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeContract.Model get() {
    return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideLoginModelFactory create(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Direct route for callers that already have the module and Retrofit, with the same null
   * rejection.
   */
  public static HomeContract.Model proxyProvideLoginModel(HomeModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
