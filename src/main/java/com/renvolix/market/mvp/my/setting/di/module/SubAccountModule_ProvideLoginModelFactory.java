/*
 * Exposes SubAccountModule.provideLoginModel as a Factory for the Dagger graph. get() takes a
 * Retrofit from the stored provider, passes it to the module and null-checks the model returned.
 * create builds the factory, and proxyProvideLoginModel performs the same checked call with an
 * explicit Retrofit.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.mvp.my.setting.contract.SubAccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubAccountModule_ProvideLoginModelFactory
    implements Factory<SubAccountContract.Model> {
  private final SubAccountModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SubAccountModule_ProvideLoginModelFactory(
      SubAccountModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubAccountContract.Model get() {
    // Retrofit is resolved only at this point and each call creates a new model, and a null model
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubAccountModule_ProvideLoginModelFactory create(
      SubAccountModule module, Provider<Retrofit> retrofitProvider) {
    return new SubAccountModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static SubAccountContract.Model proxyProvideLoginModel(
      SubAccountModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
