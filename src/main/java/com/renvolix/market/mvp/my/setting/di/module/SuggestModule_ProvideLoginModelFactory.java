/*
 * Wraps SuggestModule.provideLoginModel as a Dagger Factory. get() pulls a Retrofit from its
 * provider, hands it to the module and returns the SuggestContract.Model. create only builds the
 * factory, and proxyProvideLoginModel calls the module directly with a Retrofit the caller already
 * has.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.mvp.my.setting.contract.SuggestContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SuggestModule_ProvideLoginModelFactory implements Factory<SuggestContract.Model> {
  private final SuggestModule module;

  /**
   * Read on every get() call, not at construction, so a Retrofit is obtained only when a model is
   * requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SuggestModule_ProvideLoginModelFactory(
      SuggestModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SuggestContract.Model get() {
    // Every get() builds a new model through the module. A null return throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SuggestModule_ProvideLoginModelFactory create(
      SuggestModule module, Provider<Retrofit> retrofitProvider) {
    return new SuggestModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static SuggestContract.Model proxyProvideLoginModel(
      SuggestModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
