/*
 * Factory for RestBillContract.Model. get() asks the Retrofit provider for an instance, hands it
 * to RestBillModule.provideModel, and throws NullPointerException if the module returns null.
 * Building the factory does nothing beyond storing both references.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.mvp.my.restaurant.contract.RestBillContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestBillModule_ProvideModelFactory implements Factory<RestBillContract.Model> {
  private final RestBillModule module;

  /**
   * Queried on each get() call rather than when the factory is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RestBillModule_ProvideModelFactory(RestBillModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;}

  @Override 
  public RestBillContract.Model get() {  
    return Preconditions.checkNotNull(module.provideModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestBillModule_ProvideModelFactory create(RestBillModule module, Provider<Retrofit> retrofitProvider) {    return new RestBillModule_ProvideModelFactory(module, retrofitProvider);
  }

  /**
   * Gives callers that already hold a module and a Retrofit the Model without a factory, with the
   * same null check.
   */
  public static RestBillContract.Model proxyProvideModel(RestBillModule instance, Retrofit retrofit) {  
    return Preconditions.checkNotNull(instance.provideModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
