/*
 * Supplies the AuthPersonContract.Model by asking a Provider for a Retrofit and passing it to
 * AuthPersonModule.provideLoginModel. It throws a NullPointerException if that method returns
 * null. The injector can hold an instance and call get, or call the static proxy with a Retrofit
 * it has already resolved.
 */
package com.renvolix.market.mvp.my.setting.auth.di.module;

import com.renvolix.market.mvp.my.setting.auth.contract.AuthPersonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthPersonModule_ProvideLoginModelFactory implements Factory<AuthPersonContract.Model> {
  private final AuthPersonModule module;

  /**
   * Asked for a Retrofit on every get call; this class keeps no copy of the result.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AuthPersonModule_ProvideLoginModelFactory(
      AuthPersonModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthPersonContract.Model get() {
    // Throws a NullPointerException with this message if the module returns null, so a null model
    // never reaches an injection site.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthPersonModule_ProvideLoginModelFactory create(
      AuthPersonModule module, Provider<Retrofit> retrofitProvider) {
    return new AuthPersonModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Applies the same null check as get, but the caller passes in the module and an already
   * resolved Retrofit, so no Provider is used.
   */
  public static AuthPersonContract.Model proxyProvideLoginModel(
      AuthPersonModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
