/*
 * Adapts RegisterModule.provideLoginModel to a Factory: get first asks the Retrofit provider for
 * an instance, passes it to the module and rejects a null result with a NullPointerException.
 * create is the plain constructor path the component uses, while proxyProvideLoginModel runs the
 * same null-checked call with a Retrofit the caller already holds.
 */
package com.renvolix.market.mvp.login.register.di.module;

import com.renvolix.market.mvp.login.register.contract.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RegisterModule_ProvideLoginModelFactory implements Factory<RegisterContract.Model> {
  private final RegisterModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RegisterModule_ProvideLoginModelFactory(
      RegisterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterContract.Model get() {
    // Retrofit is requested on every get, not at construction, so the AppComponent is not
    // consulted until a model is actually built.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterModule_ProvideLoginModelFactory create(
      RegisterModule module, Provider<Retrofit> retrofitProvider) {
    return new RegisterModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static RegisterContract.Model proxyProvideLoginModel(
      RegisterModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
