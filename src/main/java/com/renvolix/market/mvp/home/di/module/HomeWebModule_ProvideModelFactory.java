package com.renvolix.market.mvp.home.di.module;

import com.renvolix.market.mvp.home.contract.HomeWebContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Gives HomeWebModule.provideModel a Factory form. Each get() fetches Retrofit from the provider
 * and asks the module for a new model, keeping nothing between calls. A null model raises
 * NullPointerException with the message shown.
 */
public final class HomeWebModule_ProvideModelFactory implements Factory<HomeWebContract.Model> {
  private final HomeWebModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeWebModule_ProvideModelFactory(HomeWebModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeWebContract.Model get() {
    return Preconditions.checkNotNull(module.provideModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeWebModule_ProvideModelFactory create(HomeWebModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeWebModule_ProvideModelFactory(module, retrofitProvider);
  }

  /**
   * For callers already holding the module and a Retrofit, with the same null rejection.
   */
  public static HomeWebContract.Model proxyProvideModel(HomeWebModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
