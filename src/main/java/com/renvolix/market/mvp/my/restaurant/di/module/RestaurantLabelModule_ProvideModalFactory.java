/*
 * Produces the label Modal: get() asks the Retrofit provider for an instance, hands it to
 * provideModal and rejects a null result. The static create and proxyProvideModal methods build a
 * factory or make a direct call that bypasses the provider.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.mvp.my.restaurant.contract.RestaurantLabelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestaurantLabelModule_ProvideModalFactory implements Factory<RestaurantLabelContract.Modal> {
  private final RestaurantLabelModule module;

  /**
   * Resolved on every get(), so the Retrofit is fetched at lookup time, not when the factory is
   * constructed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RestaurantLabelModule_ProvideModalFactory(
          RestaurantLabelModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestaurantLabelContract.Modal get() {
    // A null from provideModal ends in NullPointerException with the message below.
    return Preconditions.checkNotNull(
            module.provideModal(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestaurantLabelModule_ProvideModalFactory create(
          RestaurantLabelModule module, Provider<Retrofit> retrofitProvider) {
    return new RestaurantLabelModule_ProvideModalFactory(module, retrofitProvider);
  }

  public static RestaurantLabelContract.Modal proxyProvideModal(
          RestaurantLabelModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
            instance.provideModal(retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
