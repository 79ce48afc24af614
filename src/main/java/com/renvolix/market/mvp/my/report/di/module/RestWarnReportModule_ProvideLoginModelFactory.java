/*
 * Dagger factory for RestWarnReportModule's model binding. get() takes a Retrofit from its
 * provider, calls provideLoginModel with it and refuses a null model.
 */
package com.renvolix.market.mvp.my.report.di.module;

import com.renvolix.market.mvp.my.report.contract.RestWarnReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestWarnReportModule_ProvideLoginModelFactory
    implements Factory<RestWarnReportContract.Model> {
  private final RestWarnReportModule module;

  /**
   * Read lazily: a Retrofit is requested on every get(), not when the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RestWarnReportModule_ProvideLoginModelFactory(
      RestWarnReportModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestWarnReportContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestWarnReportModule_ProvideLoginModelFactory create(
      RestWarnReportModule module, Provider<Retrofit> retrofitProvider) {
    return new RestWarnReportModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Skips the provider and uses the supplied module and Retrofit, keeping the same non-null rule
   * as get().
   */
  public static RestWarnReportContract.Model proxyProvideLoginModel(
      RestWarnReportModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
