/*
 * Factory for the OutOrderCheck model that calls OutOrderCheckModule.provideLoginModel. get()
 * resolves Retrofit from its provider on every call before delegating; proxyProvideLoginModel
 * takes the Retrofit as an argument instead.
 */
package com.renvolix.market.mvp.outorder.di.module;

import com.renvolix.market.mvp.outorder.contract.OutOrderCheckContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OutOrderCheckModule_ProvideLoginModelFactory
    implements Factory<OutOrderCheckContract.Model> {
  private final OutOrderCheckModule module;

  /**
   * Resolved inside get() rather than in the constructor, so building the factory does not ask for
   * a Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public OutOrderCheckModule_ProvideLoginModelFactory(
      OutOrderCheckModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OutOrderCheckContract.Model get() {
    // A null model from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OutOrderCheckModule_ProvideLoginModelFactory create(
      OutOrderCheckModule module, Provider<Retrofit> retrofitProvider) {
    return new OutOrderCheckModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /** Proxies {@link OutOrderCheckModule#provideLoginModel(Retrofit)}. */
  public static OutOrderCheckContract.Model proxyProvideLoginModel(
      OutOrderCheckModule instance, Retrofit retrofit) {
    // Same contract as get() without the provider lookup.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
