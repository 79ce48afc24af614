/*
 * Factory for the OutOrderList model that forwards to OutOrderListModule.provideLoginModel. get()
 * obtains Retrofit from the provider, calls the module and checks the result for null, every time
 * it runs; proxyProvideLoginModel does the same with a caller-given Retrofit.
 */
package com.renvolix.market.mvp.outorder.di.module;

import com.renvolix.market.mvp.outorder.contract.OutOrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OutOrderListModule_ProvideLoginModelFactory
    implements Factory<OutOrderListContract.Model> {
  private final OutOrderListModule module;

  /**
   * Looked up inside get() rather than stored as a Retrofit, so each call uses whatever the
   * provider returns then.
   */
  private final Provider<Retrofit> retrofitProvider;

  public OutOrderListModule_ProvideLoginModelFactory(
      OutOrderListModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OutOrderListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OutOrderListModule_ProvideLoginModelFactory create(
      OutOrderListModule module, Provider<Retrofit> retrofitProvider) {
    return new OutOrderListModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /** Proxies {@link OutOrderListModule#provideLoginModel(Retrofit)}. */
  public static OutOrderListContract.Model proxyProvideLoginModel(
      OutOrderListModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message if provideLoginModel returns null.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
