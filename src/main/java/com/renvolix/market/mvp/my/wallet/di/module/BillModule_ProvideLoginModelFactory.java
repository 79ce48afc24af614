/*
 * Wraps BillModule.provideLoginModel as a Factory: it obtains Retrofit from the provider, has the
 * module build the BillContract model and throws if the result is null.
 */
package com.renvolix.market.mvp.my.wallet.di.module;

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

  /**
   * Each call asks the provider for Retrofit again and gets a new BillModel, because no instance
   * is kept here.
   */
  @Override
  public BillContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BillModule_ProvideLoginModelFactory create(
      BillModule module, Provider<Retrofit> retrofitProvider) {
    return new BillModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Bypasses the provider for callers that already have the module and a Retrofit. A null model
   * still throws NullPointerException with the message below.
   */
  public static BillContract.Model proxyProvideLoginModel(
      BillModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
