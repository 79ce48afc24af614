/*
 * Makes CollectionWarnModule.provideLoginModel available as a Factory. get() reads Retrofit from
 * the held provider, calls the module, and turns a null model into NullPointerException. create()
 * is the static constructor used by a component, and proxyProvideLoginModel does the checked call
 * with a Retrofit passed straight in.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.mvp.my.reportForm.contract.CollectionWarnContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CollectionWarnModule_ProvideLoginModelFactory implements Factory<CollectionWarnContract.Model> {
  private final CollectionWarnModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CollectionWarnModule_ProvideLoginModelFactory(CollectionWarnModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CollectionWarnContract.Model get() {
    // Each call asks the Retrofit provider again and gets a new CollectionWarnModel back, so reuse
    // depends entirely on how the component wraps this factory.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectionWarnModule_ProvideLoginModelFactory create(CollectionWarnModule module, Provider<Retrofit> retrofitProvider) {
    return new CollectionWarnModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link CollectionWarnModule#provideLoginModel(Retrofit)}.
   */
  public static CollectionWarnContract.Model proxyProvideLoginModel(CollectionWarnModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
