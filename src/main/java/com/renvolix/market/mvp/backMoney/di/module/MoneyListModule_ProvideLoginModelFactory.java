/*
 * Presents MoneyListModule.provideLoginModel as a Factory: get() obtains Retrofit from the stored
 * provider, passes it to the module and throws on a null model. The static create builds the
 * factory, and proxyProvideLoginModel calls the module directly with a Retrofit already in the
 * caller's hands.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.mvp.backMoney.contract.MoneyListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MoneyListModule_ProvideLoginModelFactory
    implements Factory<MoneyListContract.Model> {
  private final MoneyListModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MoneyListModule_ProvideLoginModelFactory(
      MoneyListModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoneyListContract.Model get() {
    // The provider is queried on every get(); a null result makes checkNotNull throw a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoneyListModule_ProvideLoginModelFactory create(
      MoneyListModule module, Provider<Retrofit> retrofitProvider) {
    return new MoneyListModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static MoneyListContract.Model proxyProvideLoginModel(
      MoneyListModule instance, Retrofit retrofit) {
    // Takes Retrofit from the caller, not the provider; the null rule is the same.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
