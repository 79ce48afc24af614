/*
 * Factory that obtains the ranking Model from SaleModule.provideLoginModel, using the Retrofit
 * instance taken from retrofitProvider.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SaleModule_ProvideLoginModelFactory implements Factory<SaleContract.Model> {
  private final SaleModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SaleModule_ProvideLoginModelFactory(SaleModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SaleContract.Model get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a null model never reaches the presenter.
    return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SaleModule_ProvideLoginModelFactory create(SaleModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SaleModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Static path for a caller that already holds the module and a Retrofit instance; it applies the
   * same null check without going through a provider.
   */
  public static SaleContract.Model proxyProvideLoginModel(SaleModule instance, Retrofit repositoryManager) {
    return Preconditions.checkNotNull(instance.provideLoginModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
