/*
 * Yields the search Model: get() takes a Retrofit from the provider, calls the module's
 * provideLoginModel and refuses a null result. The static create and proxyProvideLoginModel
 * methods give a factory instance and a direct checked call.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.mvp.my.restaurant.contract.RestaurantSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestaurantSearchModule_ProvideLoginModelFactory implements Factory<RestaurantSearchContract.Model> {
  private final RestaurantSearchModule module;

  /**
   * Queried inside get(), so a Retrofit is needed only when the Model is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RestaurantSearchModule_ProvideLoginModelFactory(
          RestaurantSearchModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestaurantSearchContract.Model get() {
    // A null Model triggers NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
            module.provideLoginModel(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestaurantSearchModule_ProvideLoginModelFactory create(
          RestaurantSearchModule module, Provider<Retrofit> retrofitProvider) {
    return new RestaurantSearchModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Unlike get(), this uses the Retrofit passed in, so no provider is involved.
   */
  public static RestaurantSearchContract.Model proxyProvideLoginModel(
          RestaurantSearchModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
            instance.provideLoginModel(retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
