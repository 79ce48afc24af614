/*
 * Factory that produces the DelOrderEdit model by calling DelOrderEditModule.provideModel. Each
 * get() first obtains a Retrofit from the held provider, then passes it to the module, so the
 * model is built on whatever the provider returns at that moment. The static proxy runs the same
 * call with a Retrofit supplied by the caller.
 */
package com.renvolix.market.mvp.outorder.di.module;

import com.renvolix.market.mvp.outorder.contract.DelOrderEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DelOrderEditModule_ProvideModelFactory implements Factory<DelOrderEditContract.Model> {
  private final DelOrderEditModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DelOrderEditModule_ProvideModelFactory(DelOrderEditModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DelOrderEditContract.Model get() {
    // checkNotNull throws a NullPointerException carrying this message if provideModel returns
    // null.
    return Preconditions.checkNotNull(
        module.provideModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DelOrderEditModule_ProvideModelFactory create(DelOrderEditModule module, Provider<Retrofit> retrofitProvider) {
    return new DelOrderEditModule_ProvideModelFactory(module, retrofitProvider);
  }

  /** Proxies {@link DelOrderEditModule#provideModel(Retrofit)}. */
  public static DelOrderEditContract.Model proxyProvideModel(DelOrderEditModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
