/*
 * Dagger factory for ReportFilterModule's model binding. Each get() resolves a Retrofit, passes it
 * to provideLoginModel and throws on a null model.
 */
package com.renvolix.market.mvp.my.report.di.module;

import com.renvolix.market.mvp.my.report.contract.ReportFilterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReportFilterModule_ProvideLoginModelFactory
    implements Factory<ReportFilterContract.Model> {
  private final ReportFilterModule module;

  /**
   * Consulted on every get(), so a Retrofit is obtained only when a model is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ReportFilterModule_ProvideLoginModelFactory(
      ReportFilterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportFilterContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportFilterModule_ProvideLoginModelFactory create(
      ReportFilterModule module, Provider<Retrofit> retrofitProvider) {
    return new ReportFilterModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Takes the module and Retrofit directly instead of the provider, with the same null check.
   */
  public static ReportFilterContract.Model proxyProvideLoginModel(
      ReportFilterModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
