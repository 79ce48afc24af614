/*
 * Dagger Factory for TbReportRemainDetailContract.Model. get pulls a Retrofit from the provider,
 * passes it to TbReportRemainDetailModule.provideModel and checks the result for null. create
 * builds a factory from the module and the provider, while proxyProvideModel makes the same call
 * with a Retrofit the caller already has.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.mvp.my.reportForm.contract.TbReportRemainDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TbReportRemainDetailModule_ProvideModelFactory
    implements Factory<TbReportRemainDetailContract.Model> {
  private final TbReportRemainDetailModule module;

  /**
   * Held as a Provider so that Retrofit is resolved at each get rather than at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public TbReportRemainDetailModule_ProvideModelFactory(
      TbReportRemainDetailModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TbReportRemainDetailContract.Model get() {
    // A new model comes back on every call, since the module method constructs one each time.
    return Preconditions.checkNotNull(
        module.provideModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TbReportRemainDetailModule_ProvideModelFactory create(
      TbReportRemainDetailModule module, Provider<Retrofit> retrofitProvider) {
    return new TbReportRemainDetailModule_ProvideModelFactory(module, retrofitProvider);
  }

  /** Proxies {@link TbReportRemainDetailModule#provideModel(Retrofit)}. */
  public static TbReportRemainDetailContract.Model proxyProvideModel(
      TbReportRemainDetailModule instance, Retrofit retrofit) {
    // Uses the same null check and message as get, so both paths fail alike.
    return Preconditions.checkNotNull(
        instance.provideModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
