/*
 * Wraps BackAccountModule.provideLoginModel as a Factory: each get() pulls a Retrofit from the
 * stored provider, passes it to the module and rejects a null model. The static create builds the
 * factory from a module and provider, while proxyProvideLoginModel skips the provider and calls
 * the module with a Retrofit the caller already holds.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.mvp.backMoney.contract.BackAccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BackAccountModule_ProvideLoginModelFactory
    implements Factory<BackAccountContract.Model> {
  private final BackAccountModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BackAccountModule_ProvideLoginModelFactory(
      BackAccountModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BackAccountContract.Model get() {
    // The provider is asked for Retrofit on every call, and a null model makes checkNotNull throw
    // a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BackAccountModule_ProvideLoginModelFactory create(
      BackAccountModule module, Provider<Retrofit> retrofitProvider) {
    return new BackAccountModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static BackAccountContract.Model proxyProvideLoginModel(
      BackAccountModule instance, Retrofit retrofit) {
    // Same null rule as get(), but the caller decides which Retrofit is used.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
