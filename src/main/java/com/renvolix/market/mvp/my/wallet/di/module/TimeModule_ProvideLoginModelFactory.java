/*
 * Wraps TimeModule.provideLoginModel as a Factory: it resolves Retrofit through its provider, has
 * the module create the TimeContract model and throws if the result is null.
 */
package com.renvolix.market.mvp.my.wallet.di.module;

import com.renvolix.market.mvp.my.wallet.contract.TimeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TimeModule_ProvideLoginModelFactory
    implements Factory<TimeContract.Model> {
  private final TimeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TimeModule_ProvideLoginModelFactory(
      TimeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * This factory keeps no cached instance, so each call asks the provider for Retrofit again and
   * gets a fresh TimeModel.
   */
  @Override
  public TimeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TimeModule_ProvideLoginModelFactory create(
      TimeModule module, Provider<Retrofit> retrofitProvider) {
    return new TimeModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Static path that takes a module and Retrofit already in hand, bypassing the provider. A null
   * model still throws NullPointerException with the message below.
   */
  public static TimeContract.Model proxyProvideLoginModel(
      TimeModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
