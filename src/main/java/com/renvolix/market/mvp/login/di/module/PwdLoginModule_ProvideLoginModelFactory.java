/*
 * Adapts PwdLoginModule.provideLoginModel into a Dagger Factory. Each get() fetches a Retrofit
 * from the stored provider and passes it to the module, which constructs a new PwdLoginModel
 * around it. create is the static constructor, and proxyProvideLoginModel does the same with a
 * Retrofit the caller supplies.
 */
package com.renvolix.market.mvp.login.di.module;

import com.renvolix.market.mvp.login.contract.PwdLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PwdLoginModule_ProvideLoginModelFactory implements Factory<PwdLoginContract.Model> {
  private final PwdLoginModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PwdLoginModule_ProvideLoginModelFactory(PwdLoginModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PwdLoginContract.Model get() {
    // Both the Retrofit lookup and the model construction run on every get(), so without caching
    // in the component each call yields a distinct PwdLoginModel.
    return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PwdLoginModule_ProvideLoginModelFactory create(PwdLoginModule module, Provider<Retrofit> retrofitProvider) {
    return new PwdLoginModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static PwdLoginContract.Model proxyProvideLoginModel(PwdLoginModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
