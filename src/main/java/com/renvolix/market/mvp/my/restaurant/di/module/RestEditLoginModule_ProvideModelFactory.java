/*
 * Adapts RestEditLoginModule.provideModel to Dagger's Factory interface. Each get() first obtains
 * a Retrofit from the provider, then passes it to the module and returns the Model. A null result
 * throws NullPointerException with the message shown. The factory holds no state beyond the module
 * and the provider.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.mvp.my.restaurant.contract.RestEditLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestEditLoginModule_ProvideModelFactory implements Factory<RestEditLoginContract.Model> {
  private final RestEditLoginModule module;

  /**
   * Kept as a Provider rather than a Retrofit, so resolution waits until get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RestEditLoginModule_ProvideModelFactory(RestEditLoginModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;}

  @Override 
  public RestEditLoginContract.Model get() {  
    return Preconditions.checkNotNull(module.provideModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestEditLoginModule_ProvideModelFactory create(RestEditLoginModule module, Provider<Retrofit> retrofitProvider) {    return new RestEditLoginModule_ProvideModelFactory(module, retrofitProvider);
  }

  /**
   * Static path taking the module and a Retrofit directly; it needs no factory instance and
   * applies the same null check.
   */
  public static RestEditLoginContract.Model proxyProvideModel(RestEditLoginModule instance, Retrofit retrofit) {  
    return Preconditions.checkNotNull(instance.provideModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
