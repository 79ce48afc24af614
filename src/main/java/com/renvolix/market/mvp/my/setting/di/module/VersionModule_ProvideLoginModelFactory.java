/*
 * Wraps VersionModule.provideLoginModel as a Dagger Factory. get() takes a Retrofit from the
 * provider, passes it to the module and returns the VersionContract.Model. The static proxy does
 * the same with a Retrofit passed in by the caller, and create only builds the factory.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.mvp.my.setting.contract.VersionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VersionModule_ProvideLoginModelFactory implements Factory<VersionContract.Model> {
  private final VersionModule module;

  /**
   * Queried on each get() rather than at construction, so the Retrofit is fetched only when a
   * model is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public VersionModule_ProvideLoginModelFactory(
      VersionModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VersionContract.Model get() {
    // No caching here: each call builds a new model through the module. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VersionModule_ProvideLoginModelFactory create(
      VersionModule module, Provider<Retrofit> retrofitProvider) {
    return new VersionModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static VersionContract.Model proxyProvideLoginModel(
      VersionModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
