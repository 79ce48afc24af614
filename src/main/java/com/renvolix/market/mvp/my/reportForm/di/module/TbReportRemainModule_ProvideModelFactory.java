/*
 * Adapts TbReportRemainModule.provideModel to Dagger's Factory interface. get takes a Retrofit
 * from the supplied provider, passes it to the module and rejects a null result. create is the
 * static entry point the component uses, and proxyProvideModel makes the same null-checked call
 * for a Retrofit already in hand.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.mvp.my.reportForm.contract.TbReportRemainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory for the remain model.
 */
public final class TbReportRemainModule_ProvideModelFactory implements Factory<TbReportRemainContract.Model> {
  private final TbReportRemainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TbReportRemainModule_ProvideModelFactory(
      TbReportRemainModule module, Provider<Retrofit> retrofitProvider) {
    // Neither argument is checked for null here, so a null module or provider fails only when get
    // is called.
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TbReportRemainContract.Model get() {
    // Retrofit is fetched on each call, and a null model raises an error here.
    return Preconditions.checkNotNull(
        module.provideModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TbReportRemainModule_ProvideModelFactory create(
      TbReportRemainModule module, Provider<Retrofit> retrofitProvider) {
    return new TbReportRemainModule_ProvideModelFactory(module, retrofitProvider);
  }

  /** Proxies {@link TbReportRemainModule#provideModel(Retrofit)}. */
  public static TbReportRemainContract.Model proxyProvideModel(
      TbReportRemainModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
