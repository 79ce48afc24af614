/*
 * Dagger Factory that produces the report model by calling TbReportModule.provideLoginModel with a
 * Retrofit taken from its provider, and rejects a null result. Neither get nor the static proxy
 * caches anything, so each call builds a new TbReportModel unless the component caches the result.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.mvp.my.reportForm.contract.TbReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TbReportModule_ProvideLoginModelFactory implements Factory<TbReportContract.Model> {
  private final TbReportModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TbReportModule_ProvideLoginModelFactory(
      TbReportModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TbReportContract.Model get() {
    // Retrofit is fetched on each call rather than stored. A null from the module surfaces as a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TbReportModule_ProvideLoginModelFactory create(
      TbReportModule module, Provider<Retrofit> retrofitProvider) {
    return new TbReportModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /** Proxies {@link TbReportModule#provideLoginModel(Retrofit)}. */
  public static TbReportContract.Model proxyProvideLoginModel(
      TbReportModule instance, Retrofit retrofit) {
    // Runs the same null check as get, so a caller that already holds a Retrofit fails the same
    // way.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
