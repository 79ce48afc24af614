/*
 * Turns MoneyDetailModule.provideLoginModel into a Factory: get() draws Retrofit from the stored
 * provider, feeds it to the module and rejects a null model. create constructs the factory
 * statically, and proxyProvideLoginModel calls the module directly with a caller-held Retrofit,
 * skipping the provider.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.mvp.backMoney.contract.MoneyDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MoneyDetailModule_ProvideLoginModelFactory
    implements Factory<MoneyDetailContract.Model> {
  private final MoneyDetailModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MoneyDetailModule_ProvideLoginModelFactory(
      MoneyDetailModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoneyDetailContract.Model get() {
    // Retrofit comes from the provider on each call; if the module yields null, checkNotNull
    // throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoneyDetailModule_ProvideLoginModelFactory create(
      MoneyDetailModule module, Provider<Retrofit> retrofitProvider) {
    return new MoneyDetailModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static MoneyDetailContract.Model proxyProvideLoginModel(
      MoneyDetailModule instance, Retrofit retrofit) {
    // No provider here; the caller's Retrofit is used and the null rule is unchanged.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
