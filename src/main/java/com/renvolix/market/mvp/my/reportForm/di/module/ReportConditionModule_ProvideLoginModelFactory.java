/*
 * Creates ReportConditionContract.Model objects for injection. get() resolves Retrofit from
 * retrofitProvider, calls ReportConditionModule.provideLoginModel with it and null-checks the
 * result. proxyProvideLoginModel does the same with a Retrofit the caller supplies, and create is
 * a plain constructor wrapper.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.mvp.my.reportForm.contract.ReportConditionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReportConditionModule_ProvideLoginModelFactory implements Factory<ReportConditionContract.Model> {
  private final ReportConditionModule module;

  /**
   * Held as a Provider rather than a Retrofit, so the Retrofit is obtained only when get() runs,
   * once per call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ReportConditionModule_ProvideLoginModelFactory(
      ReportConditionModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportConditionContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportConditionModule_ProvideLoginModelFactory create(
      ReportConditionModule module, Provider<Retrofit> retrofitProvider) {
    return new ReportConditionModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Bypasses retrofitProvider entirely.
   */
  public static ReportConditionContract.Model proxyProvideLoginModel(
      ReportConditionModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
