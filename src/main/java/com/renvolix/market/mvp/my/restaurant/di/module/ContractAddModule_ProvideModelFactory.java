/*
 * Adapts ContractAddModule.provideModel to Dagger's Factory interface. Each get() asks the
 * Retrofit provider for an instance, passes it to the module and returns the Model. A null result
 * throws NullPointerException with the message shown.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.mvp.my.restaurant.contract.ContractAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ContractAddModule_ProvideModelFactory implements Factory<ContractAddContract.Model> {
  private final ContractAddModule module;

  /**
   * Kept as a Provider so no Retrofit is requested when the factory is built; get() queries it on
   * every call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ContractAddModule_ProvideModelFactory(ContractAddModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;}

  @Override 
  public ContractAddContract.Model get() {  
    return Preconditions.checkNotNull(module.provideModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContractAddModule_ProvideModelFactory create(ContractAddModule module, Provider<Retrofit> retrofitProvider) {    return new ContractAddModule_ProvideModelFactory(module, retrofitProvider);
  }

  /**
   * Static path for callers that already hold a module and a Retrofit, so neither a factory nor a
   * provider is needed; it applies the same null check as get().
   */
  public static ContractAddContract.Model proxyProvideModel(ContractAddModule instance, Retrofit retrofit) {  
    return Preconditions.checkNotNull(instance.provideModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
