/*
 * Supplies ReportSumContract.Model. get() takes a Retrofit from the provider, calls
 * ReportSumModule.provideLoginModel and null-checks the model it returns. create wraps a module
 * and a provider; proxyProvideLoginModel makes the same call with a Retrofit given directly.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.mvp.my.reportForm.contract.ReportSumContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReportSumModule_ProvideLoginModelFactory implements Factory<ReportSumContract.Model> {
  private final ReportSumModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReportSumModule_ProvideLoginModelFactory(
      ReportSumModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call yields a distinct ReportSumModel, because the module method always constructs one,
   * so the null check here always passes.
   */
  @Override
  public ReportSumContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; the provider is not queried until get() runs.
   */
  public static ReportSumModule_ProvideLoginModelFactory create(
      ReportSumModule module, Provider<Retrofit> retrofitProvider) {
    return new ReportSumModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static ReportSumContract.Model proxyProvideLoginModel(
      ReportSumModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
