/*
 * Factory for the OutOrderDetail model, forwarding to OutOrderDetailModule.provideLoginModel. Each
 * get() asks the provider for a Retrofit, hands it to the module and returns the result after a
 * null check; the static proxy does this with a Retrofit the caller supplies.
 */
package com.renvolix.market.mvp.outorder.di.module;

import com.renvolix.market.mvp.outorder.contract.OutOrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OutOrderDetailModule_ProvideLoginModelFactory
    implements Factory<OutOrderDetailContract.Model> {
  /**
   * Fixed at construction and used by every get(), so all models from this factory come from this
   * one module.
   */
  private final OutOrderDetailModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OutOrderDetailModule_ProvideLoginModelFactory(
      OutOrderDetailModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OutOrderDetailContract.Model get() {
    // checkNotNull turns a null model into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OutOrderDetailModule_ProvideLoginModelFactory create(
      OutOrderDetailModule module, Provider<Retrofit> retrofitProvider) {
    return new OutOrderDetailModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /** Proxies {@link OutOrderDetailModule#provideLoginModel(Retrofit)}. */
  public static OutOrderDetailContract.Model proxyProvideLoginModel(
      OutOrderDetailModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
