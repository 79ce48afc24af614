/*
 * Dagger factory for ReceivableReportModule's model binding. get() pulls a Retrofit from its
 * provider, calls provideLoginModel with it and refuses a null result.
 */
package com.renvolix.market.mvp.my.report.di.module;

import com.renvolix.market.mvp.my.report.contract.ReceivableReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReceivableReportModule_ProvideLoginModelFactory
    implements Factory<ReceivableReportContract.Model> {
  private final ReceivableReportModule module;

  /**
   * Not read in the constructor; it is asked for a Retrofit each time get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ReceivableReportModule_ProvideLoginModelFactory(
      ReceivableReportModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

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

  /**
   * Bypasses the provider and uses the supplied module and Retrofit, under the same non-null rule
   * as get().
   */
  public static ReceivableReportContract.Model proxyProvideLoginModel(
      ReceivableReportModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
