/*
 * Creates the BranchContract.Model by getting a Retrofit from its Provider and giving it to
 * BranchModule.provideLoginModel, which returns a new BranchModel. A null result throws a
 * NullPointerException with the message below. create and the static proxy let callers build the
 * factory, or obtain a model, without holding an instance.
 */
package com.renvolix.market.mvp.my.setting.auth.di.module;

import com.renvolix.market.mvp.my.setting.auth.contract.BranchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BranchModule_ProvideLoginModelFactory implements Factory<BranchContract.Model> {
  private final BranchModule module;

  /**
   * Queried on every get call and never cached in this class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BranchModule_ProvideLoginModelFactory(
      BranchModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BranchContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BranchModule_ProvideLoginModelFactory create(
      BranchModule module, Provider<Retrofit> retrofitProvider) {
    return new BranchModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Bypasses the Provider: the caller passes in both the module and an already resolved Retrofit.
   */
  public static BranchContract.Model proxyProvideLoginModel(
      BranchModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
