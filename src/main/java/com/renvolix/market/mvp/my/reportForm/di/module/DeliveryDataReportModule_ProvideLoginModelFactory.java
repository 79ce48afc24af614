/*
 * Supplies DeliveryDataReportContract.Model by taking a Retrofit from the provider, handing it to
 * DeliveryDataReportModule.provideLoginModel and checking that the result is not null. create
 * wraps a module and a provider in a factory. proxyProvideLoginModel skips the provider and uses a
 * Retrofit passed in.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.mvp.my.reportForm.contract.DeliveryDataReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryDataReportModule_ProvideLoginModelFactory implements Factory<DeliveryDataReportContract.Model> {
  private final DeliveryDataReportModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeliveryDataReportModule_ProvideLoginModelFactory(
      DeliveryDataReportModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call builds a fresh DeliveryDataReportModel, since the module method always constructs
   * one with new. The null check therefore cannot fail on this path.
   */
  @Override
  public DeliveryDataReportContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryDataReportModule_ProvideLoginModelFactory create(
      DeliveryDataReportModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryDataReportModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static DeliveryDataReportContract.Model proxyProvideLoginModel(
      DeliveryDataReportModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
