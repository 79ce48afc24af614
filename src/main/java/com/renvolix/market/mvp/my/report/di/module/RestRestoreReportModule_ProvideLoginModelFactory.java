/*
 * Dagger factory for RestRestoreReportModule's model binding. get() fetches a Retrofit from its
 * provider, hands it to provideLoginModel and rejects a null return.
 */
package com.renvolix.market.mvp.my.report.di.module;

import com.renvolix.market.mvp.my.report.contract.RestRestoreReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestRestoreReportModule_ProvideLoginModelFactory
    implements Factory<RestRestoreReportContract.Model> {
  private final RestRestoreReportModule module;

  /**
   * Asked for a Retrofit on every get(), not at construction time.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RestRestoreReportModule_ProvideLoginModelFactory(
      RestRestoreReportModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestRestoreReportContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestRestoreReportModule_ProvideLoginModelFactory create(
      RestRestoreReportModule module, Provider<Retrofit> retrofitProvider) {
    return new RestRestoreReportModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Uses the given module and Retrofit directly, skipping the provider but keeping the non-null
   * rule.
   */
  public static RestRestoreReportContract.Model proxyProvideLoginModel(
      RestRestoreReportModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
