/*
 * Yields the AuthStatusContract.Model by fetching a Retrofit from its Provider and passing it to
 * AuthStatusModule.provideLoginModel, which returns a new AuthStatusModel. Every result goes
 * through Preconditions.checkNotNull, so a null model ends in a NullPointerException. create
 * builds a factory from a module and a Provider, and the static proxy calls the module directly
 * with a Retrofit that is already resolved.
 */
package com.renvolix.market.mvp.my.setting.auth.di.module;

import com.renvolix.market.mvp.my.setting.auth.contract.AuthStatusContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthStatusModule_ProvideLoginModelFactory implements Factory<AuthStatusContract.Model> {
  private final AuthStatusModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthStatusModule_ProvideLoginModelFactory(
      AuthStatusModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthStatusContract.Model get() {
    // Retrofit is resolved before the module call, so a failure in the Retrofit Provider surfaces
    // here, and each get returns a new AuthStatusModel.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthStatusModule_ProvideLoginModelFactory create(
      AuthStatusModule module, Provider<Retrofit> retrofitProvider) {
    return new AuthStatusModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Gives the same result as get, but the Retrofit is passed in rather than fetched from the
   * Provider.
   */
  public static AuthStatusContract.Model proxyProvideLoginModel(
      AuthStatusModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
