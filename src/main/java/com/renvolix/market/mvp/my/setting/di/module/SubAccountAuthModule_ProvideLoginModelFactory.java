/*
 * Turns SubAccountAuthModule.provideLoginModel into a Factory for the Dagger graph. get() resolves
 * a Retrofit from the provider, passes it to the module and null-checks the model. create wraps a
 * module and provider in a new factory, while proxyProvideLoginModel does the checked call with a
 * Retrofit supplied directly.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.mvp.my.setting.contract.SubAccountAuthContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubAccountAuthModule_ProvideLoginModelFactory
    implements Factory<SubAccountAuthContract.Model> {
  private final SubAccountAuthModule module;

  /**
   * Held as a Provider so Retrofit is resolved lazily, once per get() call, rather than at
   * construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SubAccountAuthModule_ProvideLoginModelFactory(
      SubAccountAuthModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubAccountAuthContract.Model get() {
    // Nothing is cached between calls, and a null model from the module throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubAccountAuthModule_ProvideLoginModelFactory create(
      SubAccountAuthModule module, Provider<Retrofit> retrofitProvider) {
    return new SubAccountAuthModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static SubAccountAuthContract.Model proxyProvideLoginModel(
      SubAccountAuthModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
