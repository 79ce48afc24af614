package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.mvp.my.restaurant.contract.RestDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Turns RestDetailModule.provideLoginModel into a Factory. get() resolves a Retrofit from the
 * provider at call time and forwards it to the module. If the module returns null,
 * Preconditions.checkNotNull throws NullPointerException with the message shown.
 */
public final class RestDetailModule_ProvideLoginModelFactory implements Factory<RestDetailContract.Model> {
  private final RestDetailModule module;

  /**
   * The constructor only stores this provider; a Retrofit is requested from it on every get()
   * call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RestDetailModule_ProvideLoginModelFactory(RestDetailModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;}

  @Override 
  public RestDetailContract.Model get() {  
    return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestDetailModule_ProvideLoginModelFactory create(RestDetailModule module, Provider<Retrofit> retrofitProvider) {    return new RestDetailModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Static path for callers holding a module and a Retrofit, bypassing both factory and provider
   * while keeping the same null check.
   */
  public static RestDetailContract.Model proxyProvideLoginModel(RestDetailModule instance, Retrofit retrofit) {  
    return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
