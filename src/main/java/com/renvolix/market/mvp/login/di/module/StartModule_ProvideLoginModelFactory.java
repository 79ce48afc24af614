/*
 * Adapts StartModule.provideLoginModel into a Dagger Factory. Each get() takes a Retrofit from the
 * stored provider and passes it to the module, which returns a new StartModel. create is the
 * static constructor, and proxyProvideLoginModel makes the same module call with a caller-supplied
 * Retrofit.
 */
package com.renvolix.market.mvp.login.di.module;

import com.renvolix.market.mvp.login.contract.StartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StartModule_ProvideLoginModelFactory implements Factory<StartContract.Model> {
  private final StartModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StartModule_ProvideLoginModelFactory(StartModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StartContract.Model get() {
    // With no caching in the component, two get() calls give two separate StartModel objects, and
    // a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StartModule_ProvideLoginModelFactory create(StartModule module, Provider<Retrofit> retrofitProvider) {
    return new StartModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static StartContract.Model proxyProvideLoginModel(StartModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
