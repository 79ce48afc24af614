/*
 * Wraps LoginListModule.provideModel as a Factory. Each get() takes Retrofit from the provider and
 * builds a new model through the module. DaggerLoginListComponent wraps this factory in
 * DoubleCheck, so there get() runs once per component. A null model raises NullPointerException
 * with the message shown.
 */
package com.renvolix.market.mvp.home.di.module;

import com.renvolix.market.mvp.home.contract.LoginListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginListModule_ProvideModelFactory implements Factory<LoginListContract.Model> {
  private final LoginListModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginListModule_ProvideModelFactory(LoginListModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginListContract.Model get() {
    return Preconditions.checkNotNull(module.provideModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginListModule_ProvideModelFactory create(LoginListModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoginListModule_ProvideModelFactory(module, retrofitProvider);
  }

  /**
   * Static path for callers holding the module and Retrofit, with the same null rejection.
   */
  public static LoginListContract.Model proxyProvideModel(LoginListModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
