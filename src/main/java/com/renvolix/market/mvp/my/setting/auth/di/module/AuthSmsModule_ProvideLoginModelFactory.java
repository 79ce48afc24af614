/*
 * Produces the AuthSmsContract.Model by getting a Retrofit from its Provider and passing it to
 * AuthSmsModule.provideLoginModel, which constructs an AuthSmsModel. A null result triggers a
 * NullPointerException. The static create and proxy methods let callers build the factory, or get
 * the model, without holding an instance.
 */
package com.renvolix.market.mvp.my.setting.auth.di.module;

import com.renvolix.market.mvp.my.setting.auth.contract.AuthSmsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthSmsModule_ProvideLoginModelFactory implements Factory<AuthSmsContract.Model> {
  private final AuthSmsModule module;

  /**
   * Asked for a Retrofit reference on each get call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AuthSmsModule_ProvideLoginModelFactory(
      AuthSmsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthSmsContract.Model get() {
    // Each call to get invokes the module again and so builds a new AuthSmsModel; this factory
    // keeps no cached instance.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthSmsModule_ProvideLoginModelFactory create(
      AuthSmsModule module, Provider<Retrofit> retrofitProvider) {
    return new AuthSmsModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Skips the Provider and takes an already resolved Retrofit, but applies the same null check as
   * get.
   */
  public static AuthSmsContract.Model proxyProvideLoginModel(
      AuthSmsModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
