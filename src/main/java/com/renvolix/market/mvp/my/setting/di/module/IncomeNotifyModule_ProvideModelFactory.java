/*
 * Lets the Dagger graph obtain an IncomeNotifyContract.Model. get() takes a Retrofit from the
 * stored provider, passes it to IncomeNotifyModule.provideModel and null-checks the result. create
 * builds the factory from a module and provider, and proxyProvideModel runs the same call on a
 * given Retrofit.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.mvp.my.setting.contract.IncomeNotifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IncomeNotifyModule_ProvideModelFactory implements Factory<IncomeNotifyContract.Model> {
  private final IncomeNotifyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public IncomeNotifyModule_ProvideModelFactory(
      IncomeNotifyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IncomeNotifyContract.Model get() {
    // Each get() yields a new IncomeNotifyModel, and a null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IncomeNotifyModule_ProvideModelFactory create(
      IncomeNotifyModule module, Provider<Retrofit> retrofitProvider) {
    return new IncomeNotifyModule_ProvideModelFactory(module, retrofitProvider);
  }

  public static IncomeNotifyContract.Model proxyProvideModel(
      IncomeNotifyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
