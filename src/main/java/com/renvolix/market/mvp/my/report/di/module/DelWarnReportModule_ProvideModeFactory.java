/*
 * Dagger factory for DelWarnReportModule's model binding. get() takes a Retrofit from its
 * provider, passes it to provideMode and rejects a null result.
 */
package com.renvolix.market.mvp.my.report.di.module;

import com.renvolix.market.mvp.my.report.contract.DelWarnReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DelWarnReportModule_ProvideModeFactory implements Factory<DelWarnReportContract.Model> {
  private final DelWarnReportModule module;

  /**
   * Resolved lazily: the provider is queried on each get(), never in the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DelWarnReportModule_ProvideModeFactory(
      DelWarnReportModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DelWarnReportContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMode(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DelWarnReportModule_ProvideModeFactory create(
      DelWarnReportModule module, Provider<Retrofit> retrofitProvider) {
    return new DelWarnReportModule_ProvideModeFactory(module, retrofitProvider);
  }

  /**
   * Static path that takes the module and a ready Retrofit directly and skips the provider, with
   * the same non-null rule as get().
   */
  public static DelWarnReportContract.Model proxyProvideMode(
      DelWarnReportModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideMode(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
