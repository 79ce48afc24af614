package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.mvp.my.restaurant.contract.RestRouteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Turns RestRouteModule.provideLoginModel into a Factory. get() resolves a Retrofit from the
 * provider at call time and forwards it to the module. A null Model makes
 * Preconditions.checkNotNull throw NullPointerException with the message shown.
 */
public final class RestRouteModule_ProvideLoginModelFactory implements Factory<RestRouteContract.Model> {
  private final RestRouteModule module;

  /**
   * Only stored by the constructor; a Retrofit is requested from it on each get() call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RestRouteModule_ProvideLoginModelFactory(RestRouteModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;}

  @Override 
  public RestRouteContract.Model get() {  
    return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestRouteModule_ProvideLoginModelFactory create(RestRouteModule module, Provider<Retrofit> retrofitProvider) {    return new RestRouteModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Static variant taking a module and a Retrofit directly; it skips the provider but keeps the
   * same null check as get().
   */
  public static RestRouteContract.Model proxyProvideLoginModel(RestRouteModule instance, Retrofit retrofit) {  
    return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
