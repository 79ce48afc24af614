/*
 * Dagger factory that produces the Model by calling AuthDelModule.provideLoginModel with a
 * Retrofit taken from the given provider, rejecting a null result.
 */
package com.renvolix.market.mvp.my.setting.authSetting.di.module;

import com.renvolix.market.mvp.my.setting.authSetting.contract.AuthDelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthDelModule_ProvideLoginModelFactory
    implements Factory<AuthDelContract.Model> {
  private final AuthDelModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthDelModule_ProvideLoginModelFactory(
      AuthDelModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Asks the Retrofit provider on every call and builds a new model each time;
   * DaggerAuthDelComponent wraps this factory in DoubleCheck to keep one.
   */
  @Override
  public AuthDelContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthDelModule_ProvideLoginModelFactory create(
      AuthDelModule module, Provider<Retrofit> retrofitProvider) {
    return new AuthDelModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Same null-checked call, but with a Retrofit passed directly instead of through a provider.
   */
  public static AuthDelContract.Model proxyProvideLoginModel(
      AuthDelModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
