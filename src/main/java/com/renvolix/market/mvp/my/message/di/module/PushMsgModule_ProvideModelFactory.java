/*
 * Produces the push-message model by passing the provider's Retrofit to
 * PushMsgModule.provideModel, and rejects a null result.
 */
package com.renvolix.market.mvp.my.message.di.module;

import com.renvolix.market.mvp.my.message.contract.PushMsgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PushMsgModule_ProvideModelFactory implements Factory<PushMsgContract.Model> {
  private final PushMsgModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PushMsgModule_ProvideModelFactory(PushMsgModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushMsgContract.Model get() {
    // No caching here: each get requests Retrofit and builds a model again. DaggerPushMsgComponent
    // wraps this factory in DoubleCheck so it runs once. A null model raises NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PushMsgModule_ProvideModelFactory create(PushMsgModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PushMsgModule_ProvideModelFactory(module, retrofitProvider);
  }

  /**
   * Takes a Retrofit already in hand instead of a provider, and applies the same null check.
   */
  public static PushMsgContract.Model proxyProvideModel(PushMsgModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
