/*
 * Makes MyDisModule.provideModel callable as a Factory. get() resolves Retrofit through the stored
 * provider, asks the module for a model and rejects null. The static create and proxyProvideModel
 * give a new factory or a one-off checked call with an explicit Retrofit.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.mvp.my.setting.contract.MyDisContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyDisModule_ProvideModelFactory implements Factory<MyDisContract.Model> {
  private final MyDisModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MyDisModule_ProvideModelFactory(
      MyDisModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyDisContract.Model get() {
    // No result is kept, so two get() calls return two different MyDisModel objects, and a null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyDisModule_ProvideModelFactory create(
      MyDisModule module, Provider<Retrofit> retrofitProvider) {
    return new MyDisModule_ProvideModelFactory(module, retrofitProvider);
  }

  public static MyDisContract.Model proxyProvideModel(
      MyDisModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
