/*
 * Adapts WalletModule.provideLoginModel to a Factory: it fetches Retrofit from the provider,
 * passes it to the module and rejects a null WalletContract model.
 */
package com.renvolix.market.mvp.my.wallet.di.module;

import com.renvolix.market.mvp.my.wallet.contract.WalletContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WalletModule_ProvideLoginModelFactory
    implements Factory<WalletContract.Model> {
  private final WalletModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WalletModule_ProvideLoginModelFactory(
      WalletModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached, so each call resolves Retrofit again and returns a new WalletModel from the
   * module.
   */
  @Override
  public WalletContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WalletModule_ProvideLoginModelFactory create(
      WalletModule module, Provider<Retrofit> retrofitProvider) {
    return new WalletModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Lets callers that already hold the module and a Retrofit skip the provider, keeping the same
   * null check. A null model throws NullPointerException with the message below.
   */
  public static WalletContract.Model proxyProvideLoginModel(
      WalletModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
