/*
 * Factory for the OutOrderFilter model, delegating to OutOrderFilterModule.provideModel. get()
 * draws Retrofit from the stored provider on each call, passes it to the module and null-checks
 * the result; proxyProvideModel repeats that with a Retrofit passed in directly.
 */
package com.renvolix.market.mvp.outorder.di.module;

import com.renvolix.market.mvp.outorder.contract.OutOrderFilterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OutOrderFilterModule_ProvideModelFactory implements Factory<OutOrderFilterContract.Model> {
  private final OutOrderFilterModule module;

  /**
   * Not touched in the constructor; get() resolves it each time a model is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public OutOrderFilterModule_ProvideModelFactory(OutOrderFilterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OutOrderFilterContract.Model get() {
    // A null from provideModel throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OutOrderFilterModule_ProvideModelFactory create(OutOrderFilterModule module, Provider<Retrofit> retrofitProvider) {
    return new OutOrderFilterModule_ProvideModelFactory(module, retrofitProvider);
  }

  /** Proxies {@link OutOrderFilterModule#provideModel(Retrofit)}. */
  public static OutOrderFilterContract.Model proxyProvideModel(OutOrderFilterModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
