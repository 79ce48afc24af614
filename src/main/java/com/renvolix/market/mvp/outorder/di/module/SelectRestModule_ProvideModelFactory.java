/*
 * Builds the restaurant-selection Model for Dagger. It pulls a Retrofit from the stored provider
 * on each get() and passes it to SelectRestModule.provideModel. A null result is turned into a
 * NullPointerException.
 */
package com.renvolix.market.mvp.outorder.di.module;

import com.renvolix.market.mvp.outorder.contract.SelectRestContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SelectRestModule_ProvideModelFactory
    implements Factory<SelectRestContract.Model> {
  private final SelectRestModule module;

  /**
   * Read only inside get(), so the Retrofit is resolved at request time, not at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SelectRestModule_ProvideModelFactory(
      SelectRestModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelectRestContract.Model get() {
    // The module creates a fresh SelectRestModel on every call, so calling get() twice yields two
    // instances.
    return Preconditions.checkNotNull(
        module.provideModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectRestModule_ProvideModelFactory create(
      SelectRestModule module, Provider<Retrofit> retrofitProvider) {
    return new SelectRestModule_ProvideModelFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers that already hold a Retrofit; it skips the provider but keeps the null
   * check.
   */
  public static SelectRestContract.Model proxyProvideModel(
      SelectRestModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
