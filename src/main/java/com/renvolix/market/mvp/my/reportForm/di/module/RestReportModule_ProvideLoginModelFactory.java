/*
 * Supplies RestReportContract.Model for injection. It resolves a Retrofit from retrofitProvider,
 * passes it to RestReportModule.provideLoginModel and null-checks the returned model. create
 * builds the factory; proxyProvideLoginModel uses a Retrofit the caller already has.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.mvp.my.reportForm.contract.RestReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestReportModule_ProvideLoginModelFactory implements Factory<RestReportContract.Model> {
  private final RestReportModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestReportModule_ProvideLoginModelFactory(
      RestReportModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A fresh RestReportModel comes back on every call, and the Retrofit is requested from the
   * provider each time, not at construction.
   */
  @Override
  public RestReportContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestReportModule_ProvideLoginModelFactory create(
      RestReportModule module, Provider<Retrofit> retrofitProvider) {
    return new RestReportModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Uses the same null check and message as get(), so callers see one failure on both paths.
   */
  public static RestReportContract.Model proxyProvideLoginModel(
      RestReportModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
