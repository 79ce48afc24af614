/*
 * Factory that produces AuthOcrContract.Model by pulling a Retrofit from its provider and passing
 * it to AuthOcrModule.provideLoginModel, rejecting a null result. create builds an instance from a
 * module and a Retrofit provider. The static proxy skips the provider for a caller that already
 * holds a Retrofit.
 */
package com.renvolix.market.mvp.my.setting.auth.di.module;

import com.renvolix.market.mvp.my.setting.auth.contract.AuthOcrContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthOcrModule_ProvideLoginModelFactory
    implements Factory<AuthOcrContract.Model> {
  private final AuthOcrModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthOcrModule_ProvideLoginModelFactory(
      AuthOcrModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthOcrContract.Model get() {
    // Each get builds a new AuthOcrModel, so one model per component needs a memoizing wrapper.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthOcrModule_ProvideLoginModelFactory create(
      AuthOcrModule module, Provider<Retrofit> retrofitProvider) {
    return new AuthOcrModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static AuthOcrContract.Model proxyProvideLoginModel(
      AuthOcrModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
