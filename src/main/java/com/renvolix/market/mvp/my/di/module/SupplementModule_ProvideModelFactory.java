/*
 * Supplies SupplementContract.Model. Each get asks the provider for a Retrofit, hands it to
 * SupplementModule.provideModel, and throws a NullPointerException if the result is null.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.mvp.my.contract.SupplementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SupplementModule_ProvideModelFactory implements Factory<SupplementContract.Model> {
  private final SupplementModule module;

  /**
   * Resolved per get call rather than at construction, so creating this factory does not yet
   * require a Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SupplementModule_ProvideModelFactory(SupplementModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupplementContract.Model get() {
    return Preconditions.checkNotNull(module.provideModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SupplementModule_ProvideModelFactory create(SupplementModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SupplementModule_ProvideModelFactory(module, retrofitProvider);
  }

  /**
   * Static path that takes the Retrofit directly and keeps the same non-null rule as get.
   */
  public static SupplementContract.Model proxyProvideModel(SupplementModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
