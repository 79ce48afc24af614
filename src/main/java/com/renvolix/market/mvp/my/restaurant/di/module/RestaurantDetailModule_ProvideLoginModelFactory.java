/*
 * Supplies the detail Model on request: get() takes a Retrofit from the injected provider, passes
 * it to the module's provideLoginModel and rejects a null result.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.mvp.my.restaurant.contract.RestaurantDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestaurantDetailModule_ProvideLoginModelFactory implements Factory<RestaurantDetailContract.Model> {
  private final RestaurantDetailModule module;

  /**
   * Held as a provider rather than as a Retrofit, so the instance is obtained only when get()
   * runs, not when the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RestaurantDetailModule_ProvideLoginModelFactory(
          RestaurantDetailModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestaurantDetailContract.Model get() {
    // A null from the module method raises NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
            module.provideLoginModel(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestaurantDetailModule_ProvideLoginModelFactory create(
          RestaurantDetailModule module, Provider<Retrofit> retrofitProvider) {
    return new RestaurantDetailModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * Runs the same null check as get(), but with a Retrofit and module supplied by the caller,
   * skipping the provider.
   */
  public static RestaurantDetailContract.Model proxyProvideLoginModel(
          RestaurantDetailModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
            instance.provideLoginModel(retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
