/*
 * Turns RestAddModule.provideLoginModel into a Factory. get() resolves a Retrofit at call time, so
 * each call produces whatever new RestAddModel the module builds. If the module returns null,
 * Preconditions.checkNotNull throws NullPointerException with the message shown.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.mvp.my.restaurant.contract.RestAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestAddModule_ProvideLoginModelFactory implements Factory<RestAddContract.Model> {
  private final RestAddModule module;

  /**
   * Deferred dependency: the constructor only stores it, and it is asked for a Retrofit inside
   * get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public RestAddModule_ProvideLoginModelFactory(RestAddModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;}

  @Override 
  public RestAddContract.Model get() {  
    return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestAddModule_ProvideLoginModelFactory create(RestAddModule module, Provider<Retrofit> retrofitProvider) {    return new RestAddModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Static path taking the module and Retrofit directly instead of a provider; the null check is
   * the same as in get().
   */
  public static RestAddContract.Model proxyProvideLoginModel(RestAddModule instance, Retrofit retrofit) {  
    return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
