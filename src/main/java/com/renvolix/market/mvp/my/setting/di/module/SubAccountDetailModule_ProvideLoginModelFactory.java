/*
 * Adapts SubAccountDetailModule.provideLoginModel to Dagger's Factory interface. get() obtains
 * Retrofit from the stored provider at call time, asks the module for a model and null-checks it.
 * create builds the factory from a module and provider, and proxyProvideLoginModel runs the same
 * checked call on a Retrofit already in hand.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.mvp.my.setting.contract.SubAccountDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubAccountDetailModule_ProvideLoginModelFactory
    implements Factory<SubAccountDetailContract.Model> {
  private final SubAccountDetailModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SubAccountDetailModule_ProvideLoginModelFactory(
      SubAccountDetailModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubAccountDetailContract.Model get() {
    // Each invocation yields a separate model, and a null return throws NullPointerException with
    // this message rather than passing null into the graph.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubAccountDetailModule_ProvideLoginModelFactory create(
      SubAccountDetailModule module, Provider<Retrofit> retrofitProvider) {
    return new SubAccountDetailModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static SubAccountDetailContract.Model proxyProvideLoginModel(
      SubAccountDetailModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
