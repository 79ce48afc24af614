/*
 * Turns AuthCompleteModule's model method into a Dagger Factory. get asks the Retrofit provider,
 * calls the module, then throws NullPointerException if the module returned null. The static proxy
 * repeats the last two steps for a Retrofit the caller already has.
 */
package com.renvolix.market.mvp.my.setting.auth.di.module;

import com.renvolix.market.mvp.my.setting.auth.contract.AuthCompleteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthCompleteModule_ProvideLoginModelFactory
    implements Factory<AuthCompleteContract.Model> {
  private final AuthCompleteModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthCompleteModule_ProvideLoginModelFactory(
      AuthCompleteModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthCompleteContract.Model get() {
    // Retrofit is fetched on every get, so the lookup repeats unless the factory is wrapped in a
    // caching provider.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthCompleteModule_ProvideLoginModelFactory create(
      AuthCompleteModule module, Provider<Retrofit> retrofitProvider) {
    return new AuthCompleteModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static AuthCompleteContract.Model proxyProvideLoginModel(
      AuthCompleteModule instance, Retrofit retrofit) {
    // Uses the same null check as get, so both paths report a null model identically.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
