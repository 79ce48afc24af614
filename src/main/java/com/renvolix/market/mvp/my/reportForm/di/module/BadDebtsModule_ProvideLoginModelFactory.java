/*
 * Adapts BadDebtsModule.provideLoginModel to Dagger's Factory interface. get() takes a Retrofit
 * from the held provider, passes it to the module, and throws NullPointerException if the result
 * is null. create() is the static entry a component uses, and proxyProvideLoginModel makes the
 * same checked call with a Retrofit passed in directly.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.mvp.my.reportForm.contract.BadDebtsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BadDebtsModule_ProvideLoginModelFactory implements Factory<BadDebtsContract.Model> {
  private final BadDebtsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BadDebtsModule_ProvideLoginModelFactory(BadDebtsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BadDebtsContract.Model get() {
    // Nothing is cached here, and the module builds a new BadDebtsModel on each call, so a
    // component wraps this factory in DoubleCheck when it wants a single instance.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BadDebtsModule_ProvideLoginModelFactory create(BadDebtsModule module, Provider<Retrofit> retrofitProvider) {
    return new BadDebtsModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link BadDebtsModule#provideLoginModel(Retrofit)}.
   */
  public static BadDebtsContract.Model proxyProvideLoginModel(BadDebtsModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
