/*
 * Adapts CardAddModule.provideLoginModel to a Factory: it pulls Retrofit from its provider, passes
 * it to the module and rejects a null CardAddContract model.
 */
package com.renvolix.market.mvp.my.wallet.di.module;

import com.renvolix.market.mvp.my.wallet.contract.CardAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CardAddModule_ProvideLoginModelFactory
    implements Factory<CardAddContract.Model> {
  private final CardAddModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CardAddModule_ProvideLoginModelFactory(
      CardAddModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Because the factory caches nothing, each call resolves Retrofit again and obtains a fresh
   * CardAddModel.
   */
  @Override
  public CardAddContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardAddModule_ProvideLoginModelFactory create(
      CardAddModule module, Provider<Retrofit> retrofitProvider) {
    return new CardAddModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Takes a ready module and Retrofit instead of the provider and applies the same null check. A
   * null model throws NullPointerException with the message below.
   */
  public static CardAddContract.Model proxyProvideLoginModel(
      CardAddModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
