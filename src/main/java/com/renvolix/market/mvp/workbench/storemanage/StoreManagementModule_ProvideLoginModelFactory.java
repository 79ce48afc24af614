/*
 * Wraps StoreManagementModule.provideLoginModel as a Dagger Factory, pulling Retrofit from its
 * provider and rejecting a null model.
 */
package com.renvolix.market.mvp.workbench.storemanage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StoreManagementModule_ProvideLoginModelFactory
    implements Factory<StoreManagementContract.Model> {
  private final StoreManagementModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StoreManagementModule_ProvideLoginModelFactory(StoreManagementModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreManagementContract.Model get() {
    // Does no caching: each get asks retrofitProvider again and builds a new StoreManagementModel,
    // and a null result throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreManagementModule_ProvideLoginModelFactory create(StoreManagementModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StoreManagementModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Same call as get, but with Retrofit passed in directly, bypassing the provider.
   */
  public static StoreManagementContract.Model proxyProvideLoginModel(StoreManagementModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
