/*
 * Builds the TbTypeReportContract.Model for injection. get() pulls a Retrofit from the stored
 * provider and passes it to TbTypeReportModule.provideLoginModel, which constructs a
 * TbTypeReportModel. create() wires the module and provider together, and proxyProvideLoginModel
 * makes the same call with a Retrofit already in hand.
 */
package com.renvolix.market.mvp.my.report.di.module;

import com.renvolix.market.mvp.my.report.contract.TbTypeReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TbTypeReportModule_ProvideLoginModelFactory
    implements Factory<TbTypeReportContract.Model> {
  private final TbTypeReportModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TbTypeReportModule_ProvideLoginModelFactory(
      TbTypeReportModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TbTypeReportContract.Model get() {
    // retrofitProvider.get() runs on every call and a fresh model results each time; a null model
    // fails with a NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TbTypeReportModule_ProvideLoginModelFactory create(
      TbTypeReportModule module, Provider<Retrofit> retrofitProvider) {
    return new TbTypeReportModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static TbTypeReportContract.Model proxyProvideLoginModel(
      TbTypeReportModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
