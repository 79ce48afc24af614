/*
 * Adapts SmsLoginModule.provideLoginModel into a Dagger Factory. Each get() pulls a Retrofit from
 * the stored provider and hands it to the module, which wraps it in a new SmsLoginModel. create is
 * the static constructor, and proxyProvideLoginModel performs the same call with a Retrofit the
 * caller already has.
 */
package com.renvolix.market.mvp.login.di.module;

import com.renvolix.market.mvp.login.contract.SmsLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SmsLoginModule_ProvideLoginModelFactory implements Factory<SmsLoginContract.Model> {
  private final SmsLoginModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SmsLoginModule_ProvideLoginModelFactory(SmsLoginModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmsLoginContract.Model get() {
    // The provider is queried before the module call on every get(), and a null model is rejected
    // with NullPointerException rather than returned.
    return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmsLoginModule_ProvideLoginModelFactory create(SmsLoginModule module, Provider<Retrofit> retrofitProvider) {
    return new SmsLoginModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static SmsLoginContract.Model proxyProvideLoginModel(SmsLoginModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
