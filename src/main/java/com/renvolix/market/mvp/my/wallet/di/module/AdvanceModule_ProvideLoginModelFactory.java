/*
 * Adapts AdvanceModule.provideLoginModel to the Factory interface: it resolves Retrofit through
 * its provider, lets the module build the AdvanceContract model and refuses a null result.
 */
package com.renvolix.market.mvp.my.wallet.di.module;

import com.renvolix.market.mvp.my.wallet.contract.AdvanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AdvanceModule_ProvideLoginModelFactory
    implements Factory<AdvanceContract.Model> {
  private final AdvanceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AdvanceModule_ProvideLoginModelFactory(
      AdvanceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached, so each call fetches Retrofit from the provider again and yields a fresh
   * AdvanceModel.
   */
  @Override
  public AdvanceContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdvanceModule_ProvideLoginModelFactory create(
      AdvanceModule module, Provider<Retrofit> retrofitProvider) {
    return new AdvanceModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Static path for callers that already hold the module and a Retrofit, skipping the provider. It
   * applies the same null check and throws NullPointerException with the message below.
   */
  public static AdvanceContract.Model proxyProvideLoginModel(
      AdvanceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
