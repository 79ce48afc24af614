package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.mvp.my.restaurant.contract.RestCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Adapts RestCodeModule.provideLoginModel to Dagger's Factory interface. Each get() pulls a
 * Retrofit from the provider, passes it to the module and returns the resulting Model. A null
 * Model throws NullPointerException carrying the message shown.
 */
public final class RestCodeModule_ProvideLoginModelFactory implements Factory<RestCodeContract.Model> {
  private final RestCodeModule module;

  /**
   * Held as a Provider so the Retrofit is only resolved when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RestCodeModule_ProvideLoginModelFactory(RestCodeModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;}

  @Override 
  public RestCodeContract.Model get() {  
    return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestCodeModule_ProvideLoginModelFactory create(RestCodeModule module, Provider<Retrofit> retrofitProvider) {    return new RestCodeModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Static variant taking a module and a Retrofit directly; it skips the provider but keeps the
   * null check.
   */
  public static RestCodeContract.Model proxyProvideLoginModel(RestCodeModule instance, Retrofit retrofit) {  
    return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
