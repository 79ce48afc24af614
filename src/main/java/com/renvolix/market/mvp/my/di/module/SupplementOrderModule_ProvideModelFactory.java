/*
 * Supplies SupplementOrderContract.Model by taking a Retrofit from its provider on each get and
 * passing it to SupplementOrderModule.provideModel. It throws a NullPointerException when that
 * returns null.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.mvp.my.contract.SupplementOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SupplementOrderModule_ProvideModelFactory implements Factory<SupplementOrderContract.Model> {
  /**
   * Holds the module whose provideModel builds the model. It is stored unchecked, so a null module
   * fails at the first get.
   */
  private final SupplementOrderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SupplementOrderModule_ProvideModelFactory(SupplementOrderModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupplementOrderContract.Model get() {
    return Preconditions.checkNotNull(module.provideModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SupplementOrderModule_ProvideModelFactory create(SupplementOrderModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SupplementOrderModule_ProvideModelFactory(module, retrofitProvider);
  }

  /**
   * Variant for callers that already hold the Retrofit and the module, with the same null check.
   */
  public static SupplementOrderContract.Model proxyProvideModel(SupplementOrderModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
