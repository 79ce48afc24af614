/*
 * Exposes HomePageModule.provideLoginModel through the Factory interface. Every get() draws
 * Retrofit from the supplied provider and builds a new HomePageModel through the module, with no
 * caching here. A null model triggers NullPointerException with the message shown.
 */
package com.renvolix.market.mvp.home.di.module;

import com.renvolix.market.mvp.home.contract.HomePageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomePageModule_ProvideLoginModelFactory implements Factory<HomePageContract.Model> {
  private final HomePageModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomePageModule_ProvideLoginModelFactory(HomePageModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomePageContract.Model get() {
    return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePageModule_ProvideLoginModelFactory create(HomePageModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomePageModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Same check for callers holding a module and a Retrofit already, skipping the provider.
   */
  public static HomePageContract.Model proxyProvideLoginModel(HomePageModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
