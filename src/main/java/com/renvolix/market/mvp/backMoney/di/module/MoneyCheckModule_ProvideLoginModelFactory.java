/*
 * Exposes MoneyCheckModule.provideLoginModel as a Factory: get() takes a Retrofit from the stored
 * provider, asks the module for a model and throws if that model is null. The static create builds
 * the factory, and proxyProvideLoginModel calls the module straight away with a Retrofit the
 * caller provides.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.mvp.backMoney.contract.MoneyCheckContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MoneyCheckModule_ProvideLoginModelFactory
    implements Factory<MoneyCheckContract.Model> {
  private final MoneyCheckModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MoneyCheckModule_ProvideLoginModelFactory(
      MoneyCheckModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoneyCheckContract.Model get() {
    // The provider is consulted on every get(); a null model triggers a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoneyCheckModule_ProvideLoginModelFactory create(
      MoneyCheckModule module, Provider<Retrofit> retrofitProvider) {
    return new MoneyCheckModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static MoneyCheckContract.Model proxyProvideLoginModel(
      MoneyCheckModule instance, Retrofit retrofit) {
    // Uses the caller's Retrofit instead of the provider, with the same null rule.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
