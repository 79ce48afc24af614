/*
 * Turns AccountModule.provideLoginModel into a Factory: it fetches Retrofit from its provider,
 * passes it to the module and rejects a null result before handing back the AccountContract model.
 */
package com.renvolix.market.mvp.my.wallet.di.module;

import com.renvolix.market.mvp.my.wallet.contract.AccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountModule_ProvideLoginModelFactory
    implements Factory<AccountContract.Model> {
  private final AccountModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AccountModule_ProvideLoginModelFactory(
      AccountModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call asks the provider for Retrofit again and gets a new AccountModel from the module,
   * because this factory keeps no cached instance.
   */
  @Override
  public AccountContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountModule_ProvideLoginModelFactory create(
      AccountModule module, Provider<Retrofit> retrofitProvider) {
    return new AccountModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Performs the same null check as get, but for callers that already hold both the module and a
   * Retrofit, so the provider is bypassed; a null result throws NullPointerException with the
   * message below.
   */
  public static AccountContract.Model proxyProvideLoginModel(
      AccountModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
