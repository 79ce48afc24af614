/*
 * Adapts AuthCompanyModule.provideLoginModel to Dagger's Factory interface. get pulls a Retrofit
 * from the supplied provider, passes it to the module and rejects a null model. The static proxy
 * does the same for a caller that already holds a Retrofit.
 */
package com.renvolix.market.mvp.my.setting.auth.di.module;

import com.renvolix.market.mvp.my.setting.auth.contract.AuthCompanyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthCompanyModule_ProvideLoginModelFactory
    implements Factory<AuthCompanyContract.Model> {
  private final AuthCompanyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthCompanyModule_ProvideLoginModelFactory(
      AuthCompanyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthCompanyContract.Model get() {
    // Does not cache. Every get fetches Retrofit and builds a new model, so a wrapper such as
    // DoubleCheck is needed to keep a single instance.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthCompanyModule_ProvideLoginModelFactory create(
      AuthCompanyModule module, Provider<Retrofit> retrofitProvider) {
    return new AuthCompanyModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Bypasses the provider, so no Retrofit lookup happens here.
   */
  public static AuthCompanyContract.Model proxyProvideLoginModel(
      AuthCompanyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
