/*
 * Turns ClockAndFundReportModule.provideLoginModel into a Factory. get() resolves Retrofit through
 * the provider passed at construction, hands it to the module, and rejects a null model with
 * NullPointerException. create() is the static way a component builds this factory, and
 * proxyProvideLoginModel runs the same checked call when the caller already holds a Retrofit.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.mvp.my.reportForm.contract.ClockAndFundReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ClockAndFundReportModule_ProvideLoginModelFactory implements Factory<ClockAndFundReportContract.Model> {
  private final ClockAndFundReportModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ClockAndFundReportModule_ProvideLoginModelFactory(ClockAndFundReportModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClockAndFundReportContract.Model get() {
    // Retrofit is resolved on every call, and each call yields a fresh ClockAndFundReportModel;
    // the caller's wrapper, not this class, decides whether the result is reused.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClockAndFundReportModule_ProvideLoginModelFactory create(ClockAndFundReportModule module, Provider<Retrofit> retrofitProvider) {
    return new ClockAndFundReportModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link ClockAndFundReportModule#provideLoginModel(Retrofit)}.
   */
  public static ClockAndFundReportContract.Model proxyProvideLoginModel(ClockAndFundReportModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
