/*
 * Dagger factory for DeliveryNoPayReportModule's model binding. Each get() asks the Retrofit
 * provider for an instance, hands it to provideLoginModel and throws if the result is null.
 */
package com.renvolix.market.mvp.my.report.di.module;

import com.renvolix.market.mvp.my.report.contract.DeliveryNoPayReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryNoPayReportModule_ProvideLoginModelFactory
    implements Factory<DeliveryNoPayReportContract.Model> {
  private final DeliveryNoPayReportModule module;

  /**
   * Queried on each get(), so a Retrofit is obtained only when a model is actually requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DeliveryNoPayReportModule_ProvideLoginModelFactory(
      DeliveryNoPayReportModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryNoPayReportContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryNoPayReportModule_ProvideLoginModelFactory create(
      DeliveryNoPayReportModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryNoPayReportModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Variant that uses the given module and Retrofit instead of the stored provider, and keeps the
   * same non-null rule.
   */
  public static DeliveryNoPayReportContract.Model proxyProvideLoginModel(
      DeliveryNoPayReportModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
