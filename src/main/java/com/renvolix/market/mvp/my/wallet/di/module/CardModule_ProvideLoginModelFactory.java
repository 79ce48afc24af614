/*
 * Turns CardModule.provideLoginModel into a Factory: it gets Retrofit from the provider, lets the
 * module build the CardContract model and refuses a null result.
 */
package com.renvolix.market.mvp.my.wallet.di.module;

import com.renvolix.market.mvp.my.wallet.contract.CardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CardModule_ProvideLoginModelFactory
    implements Factory<CardContract.Model> {
  private final CardModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CardModule_ProvideLoginModelFactory(
      CardModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No instance is held, so each call fetches Retrofit again and receives a new CardModel.
   */
  @Override
  public CardContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardModule_ProvideLoginModelFactory create(
      CardModule module, Provider<Retrofit> retrofitProvider) {
    return new CardModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * For callers already holding the module and a Retrofit, this skips the provider but keeps the
   * null check, which throws NullPointerException with the message below.
   */
  public static CardContract.Model proxyProvideLoginModel(
      CardModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
