/*
 * Produces TablewareContract.Model: get() fetches a Retrofit from the provider, passes it to the
 * module's provideLoginModel and refuses a null result. The static create builds the factory, and
 * proxyProvideLoginModel repeats the checked call with a given Retrofit.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.mvp.my.restaurant.contract.TablewareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TablewareModule_ProvideLoginModelFactory implements Factory<TablewareContract.Model> {
  private final TablewareModule module;

  /**
   * Resolved inside get(), so no Retrofit is needed until the Model is asked for.
   */
  private final Provider<Retrofit> retrofitProvider;

  public TablewareModule_ProvideLoginModelFactory(
          TablewareModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TablewareContract.Model get() {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
            module.provideLoginModel(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TablewareModule_ProvideLoginModelFactory create(
          TablewareModule module, Provider<Retrofit> retrofitProvider) {
    return new TablewareModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static TablewareContract.Model proxyProvideLoginModel(
          TablewareModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
            instance.provideLoginModel(retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
