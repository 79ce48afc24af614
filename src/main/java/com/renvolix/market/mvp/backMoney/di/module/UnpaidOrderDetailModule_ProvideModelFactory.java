/*
 * Exposes UnpaidOrderDetailModule.provideModel as a Factory of UnpaidOrderContract.Model. get()
 * takes a Retrofit from retrofitProvider and has the module build a new UnpaidOrderModel from it;
 * it throws NullPointerException if the module returns null. create is a plain constructor
 * wrapper, and proxyProvideModel makes the checked call with a module and Retrofit passed in
 * directly.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.mvp.backMoney.contract.UnpaidOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UnpaidOrderDetailModule_ProvideModelFactory
    implements Factory<UnpaidOrderContract.Model> {
  private final UnpaidOrderDetailModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UnpaidOrderDetailModule_ProvideModelFactory(
      UnpaidOrderDetailModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnpaidOrderContract.Model get() {
    // Nothing is cached here: two get() calls produce two separate UnpaidOrderModel objects.
    return Preconditions.checkNotNull(
        module.provideModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UnpaidOrderDetailModule_ProvideModelFactory create(
      UnpaidOrderDetailModule module, Provider<Retrofit> retrofitProvider) {
    return new UnpaidOrderDetailModule_ProvideModelFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link UnpaidOrderDetailModule#provideModel(Retrofit)}.
   */
  public static UnpaidOrderContract.Model proxyProvideModel(UnpaidOrderDetailModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
