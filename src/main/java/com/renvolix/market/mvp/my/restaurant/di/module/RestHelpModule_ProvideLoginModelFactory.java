package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.mvp.my.restaurant.contract.RestHelpContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory for RestHelpContract.Model. get() asks the Retrofit provider for an instance, hands it
 * to RestHelpModule.provideLoginModel, and throws NullPointerException if the module returns null.
 * Constructing the factory only stores the module and the provider.
 */
public final class RestHelpModule_ProvideLoginModelFactory implements Factory<RestHelpContract.Model> {
  private final RestHelpModule module;

  /**
   * Queried inside each get() call, not when the factory is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RestHelpModule_ProvideLoginModelFactory(RestHelpModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;}

  @Override 
  public RestHelpContract.Model get() {  
    return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestHelpModule_ProvideLoginModelFactory create(RestHelpModule module, Provider<Retrofit> retrofitProvider) {    return new RestHelpModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Static path for callers that already hold a module and a Retrofit; the null check matches
   * get().
   */
  public static RestHelpContract.Model proxyProvideLoginModel(RestHelpModule instance, Retrofit retrofit) {  
    return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
