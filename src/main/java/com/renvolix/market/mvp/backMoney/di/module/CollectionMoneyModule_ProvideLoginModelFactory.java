/*
 * Adapts CollectionMoneyModule.provideLoginModel to the Factory interface: get() fetches Retrofit
 * from the stored provider, hands it to the module and refuses a null model. create is the static
 * way to build the factory, and proxyProvideLoginModel invokes the module directly with a Retrofit
 * supplied by the caller, so no provider is involved.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.mvp.backMoney.contract.CollectionMoneyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CollectionMoneyModule_ProvideLoginModelFactory
    implements Factory<CollectionMoneyContract.Model> {
  private final CollectionMoneyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CollectionMoneyModule_ProvideLoginModelFactory(
      CollectionMoneyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CollectionMoneyContract.Model get() {
    // Retrofit is requested anew from the provider on each get(); if the module returns null,
    // checkNotNull throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectionMoneyModule_ProvideLoginModelFactory create(
      CollectionMoneyModule module, Provider<Retrofit> retrofitProvider) {
    return new CollectionMoneyModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static CollectionMoneyContract.Model proxyProvideLoginModel(
      CollectionMoneyModule instance, Retrofit retrofit) {
    // Bypasses the provider entirely; the null check matches get().
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
