/*
 * Supplies ReceivableReportContract.Model. It resolves a Retrofit from its provider at call time,
 * gives it to ReceivableReportModule.provideLoginModel and null-checks the returned model. create
 * builds the factory from a module and a provider. proxyProvideLoginModel is the static path that
 * takes the module and a Retrofit the caller already has.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.mvp.my.reportForm.contract.ReceivableReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReceivableReportModule_ProvideLoginModelFactory implements Factory<ReceivableReportContract.Model> {
  private final ReceivableReportModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReceivableReportModule_ProvideLoginModelFactory(
      ReceivableReportModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The Retrofit is fetched on each call, so the factory holds no Retrofit of its own. Each call
   * also yields a new ReceivableReportModel.
   */
  @Override
  public ReceivableReportContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceivableReportModule_ProvideLoginModelFactory create(
      ReceivableReportModule module, Provider<Retrofit> retrofitProvider) {
    return new ReceivableReportModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static ReceivableReportContract.Model proxyProvideLoginModel(
      ReceivableReportModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
