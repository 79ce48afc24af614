/*
 * Produces the account-info model on demand by asking the module to build it from a Retrofit taken
 * from the provider. Both get() and the static proxy method reject a null result by throwing
 * NullPointerException with the given message.
 */
package com.renvolix.market.mvp.my.setting.account.di.module;

import com.renvolix.market.mvp.my.setting.account.contract.AccountInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountInfoModule_ProvideLoginModelFactory implements Factory<AccountInfoContract.Model> {
  private final AccountInfoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AccountInfoModule_ProvideLoginModelFactory(AccountInfoModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountInfoContract.Model get() {
    // Each call reads the Retrofit provider again and calls the module, which returns a new
    // AccountInfoModel, so two get() calls here yield two model objects.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountInfoModule_ProvideLoginModelFactory create(AccountInfoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AccountInfoModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * For callers that already hold a module and a Retrofit; it runs the same null check as get()
   * without going through a provider.
   */
  public static AccountInfoContract.Model proxyProvideLoginModel(AccountInfoModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
