/*
 * Builds RestaurantContract.Model on demand by feeding a Retrofit from the provider into the
 * module's provideLoginModel and checking the result for null. The static create wraps
 * construction, and proxyProvideLoginModel runs the same check with a Retrofit given directly.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.mvp.my.restaurant.contract.RestaurantContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestaurantModule_ProvideLoginModelFactory implements Factory<RestaurantContract.Model> {
  private final RestaurantModule module;

  /**
   * Kept as a Provider, so each get() asks for the Retrofit afresh rather than capturing one when
   * the factory is made.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RestaurantModule_ProvideLoginModelFactory(
          RestaurantModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestaurantContract.Model get() {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
            module.provideLoginModel(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestaurantModule_ProvideLoginModelFactory create(
          RestaurantModule module, Provider<Retrofit> retrofitProvider) {
    return new RestaurantModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static RestaurantContract.Model proxyProvideLoginModel(
          RestaurantModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
            instance.provideLoginModel(retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
