/*
 * Builds the update screen's Model for Dagger. It fetches a Retrofit from the stored provider and
 * passes it to OutOrderUpdateModule.provideLoginModel. A null result is rejected with a
 * NullPointerException.
 */
package com.renvolix.market.mvp.outorder.di.module;

import com.renvolix.market.mvp.outorder.contract.OutOrderUpdateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OutOrderUpdateModule_ProvideLoginModelFactory
    implements Factory<OutOrderUpdateContract.Model> {
  private final OutOrderUpdateModule module;

  /**
   * The Retrofit is looked up only inside get(), not when the factory is built, so the provider is
   * not touched until a model is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public OutOrderUpdateModule_ProvideLoginModelFactory(OutOrderUpdateModule module,
                                                       Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OutOrderUpdateContract.Model get() {
    // Each call asks the provider first and then the module. The module constructs a new
    // OutOrderUpdateModel every time, so two calls give two model objects.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OutOrderUpdateModule_ProvideLoginModelFactory create(OutOrderUpdateModule module,
                                                                     Provider<Retrofit> retrofitProvider) {
    return new OutOrderUpdateModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Variant for callers that already hold a Retrofit: it skips the provider but keeps the same
   * null check.
   */
  public static OutOrderUpdateContract.Model proxyProvideLoginModel(OutOrderUpdateModule instance,
                                                                    Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
