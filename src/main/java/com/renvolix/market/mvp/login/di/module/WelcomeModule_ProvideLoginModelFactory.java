/*
 * Adapts WelcomeModule.provideLoginModel into a Dagger Factory. Each get() fetches a Retrofit from
 * the stored provider and passes it to the module, which constructs a new WelcomeModel. create is
 * the static constructor, and proxyProvideLoginModel runs the same module call with a Retrofit
 * already in hand.
 */
package com.renvolix.market.mvp.login.di.module;

import com.renvolix.market.mvp.login.contract.WelcomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WelcomeModule_ProvideLoginModelFactory implements Factory<WelcomeContract.Model> {
  private final WelcomeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WelcomeModule_ProvideLoginModelFactory(WelcomeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WelcomeContract.Model get() {
    // Every call repeats the provider lookup and the model construction, and a null model raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WelcomeModule_ProvideLoginModelFactory create(WelcomeModule module, Provider<Retrofit> retrofitProvider) {
    return new WelcomeModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static WelcomeContract.Model proxyProvideLoginModel(WelcomeModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
