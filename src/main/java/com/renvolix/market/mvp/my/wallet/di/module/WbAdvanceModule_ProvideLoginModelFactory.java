/*
 * Supplies the WbAdvanceContract.Model binding by calling WbAdvanceModule.provideLoginModel with a
 * Retrofit taken from the injected provider. The module and the provider are fixed when the
 * factory is built, and both get() and the static proxy reject a null result.
 */
package com.renvolix.market.mvp.my.wallet.di.module;

import com.renvolix.market.mvp.my.wallet.contract.WbAdvanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WbAdvanceModule_ProvideLoginModelFactory implements Factory<WbAdvanceContract.Model> {
  private final WbAdvanceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WbAdvanceModule_ProvideLoginModelFactory(WbAdvanceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WbAdvanceContract.Model get() {
    // Retrofit is taken from its provider on each get() call before the module method runs, and no
    // result is cached in this factory. A null model throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WbAdvanceModule_ProvideLoginModelFactory create(WbAdvanceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WbAdvanceModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * This path is for callers that already hold a module and a Retrofit. It applies the same null
   * check as get().
   */
  public static WbAdvanceContract.Model proxyProvideLoginModel(WbAdvanceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
