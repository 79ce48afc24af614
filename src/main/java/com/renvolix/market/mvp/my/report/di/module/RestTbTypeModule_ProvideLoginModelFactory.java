/*
 * Dagger factory for RestTbTypeModule's model binding. Each get() resolves a Retrofit, passes it
 * to provideLoginModel and throws if the model is null.
 */
package com.renvolix.market.mvp.my.report.di.module;

import com.renvolix.market.mvp.my.report.contract.RestTbTypeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestTbTypeModule_ProvideLoginModelFactory
    implements Factory<RestTbTypeContract.Model> {
  private final RestTbTypeModule module;

  /**
   * Queried each time get() runs, so no Retrofit is fetched until a model is needed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RestTbTypeModule_ProvideLoginModelFactory(
      RestTbTypeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestTbTypeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestTbTypeModule_ProvideLoginModelFactory create(
      RestTbTypeModule module, Provider<Retrofit> retrofitProvider) {
    return new RestTbTypeModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Direct form that takes the module and Retrofit itself instead of the provider, with the same
   * null rule.
   */
  public static RestTbTypeContract.Model proxyProvideLoginModel(
      RestTbTypeModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
