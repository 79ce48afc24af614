/*
 * Adapts InOrderModule.provideLoginModel into a Dagger Factory. Each get reads a Retrofit from the
 * supplied provider, asks the module for a Model, and turns a null result into a
 * NullPointerException.
 */
package com.renvolix.market.mvp.inorder.di.module;

import com.renvolix.market.mvp.inorder.contract.InOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InOrderModule_ProvideLoginModelFactory implements Factory<InOrderContract.Model> {
  private final InOrderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InOrderModule_ProvideLoginModelFactory(
      InOrderModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InOrderContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InOrderModule_ProvideLoginModelFactory create(
      InOrderModule module, Provider<Retrofit> retrofitProvider) {
    return new InOrderModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /** Proxies {@link InOrderModule#provideLoginModel(Retrofit)}. */
  public static InOrderContract.Model proxyProvideLoginModel(
      InOrderModule instance, Retrofit retrofit) {
    // Applies the same null check as get, for a caller that already holds a Retrofit rather than a
    // provider of one.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
