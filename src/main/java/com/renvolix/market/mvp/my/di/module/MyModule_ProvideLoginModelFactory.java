/*
 * Supplies MyContract.Model by fetching a Retrofit from its provider on every get and passing it
 * to MyModule.provideLoginModel. It throws a NullPointerException if null comes back.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.mvp.my.contract.MyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyModule_ProvideLoginModelFactory implements Factory<MyContract.Model> {
  private final MyModule module;

  /**
   * Held unresolved; the Retrofit is obtained only when get runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MyModule_ProvideLoginModelFactory(MyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyContract.Model get() {
    return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyModule_ProvideLoginModelFactory create(MyModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MyModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Takes the Retrofit as a plain argument instead of a provider and applies the same null check.
   */
  public static MyContract.Model proxyProvideLoginModel(MyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
