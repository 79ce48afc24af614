/*
 * Dagger factory for the bill model: get() takes Retrofit from its provider and calls
 * BillModule.provideLoginModel, rejecting a null result with NullPointerException. create builds
 * the factory, and the static proxy makes the same call with a Retrofit passed in directly.
 */
package com.renvolix.market.mvp.my.bill.di.module;

import com.renvolix.market.mvp.my.bill.contract.BillContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BillModule_ProvideLoginModelFactory
    implements Factory<BillContract.Model> {
  private final BillModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BillModule_ProvideLoginModelFactory(
      BillModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BillContract.Model get() {
    // There is no caching here, so each call builds a new BillModel; the component wraps this
    // factory in DoubleCheck to keep a single instance.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BillModule_ProvideLoginModelFactory create(
      BillModule module, Provider<Retrofit> retrofitProvider) {
    return new BillModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static BillContract.Model proxyProvideLoginModel(
      BillModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
