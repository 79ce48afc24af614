/*
 * Adapts ClockInRestaurantModule.provideLoginModel to a Factory. get() takes a Retrofit from the
 * stored provider and asks the module for a model, and the static proxy does the same with a
 * Retrofit passed in directly. Neither caches, so each call builds a new model, and a null result
 * becomes a NullPointerException.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.mvp.my.contract.ClockInRestaurantContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClockInRestaurantModule_ProvideLoginModelFactory implements Factory<ClockInRestaurantContract.Model> {
  private final ClockInRestaurantModule module;

  // Queried on every get(), so a Retrofit is fetched each time a model is produced.
  private final Provider<Retrofit> retrofitProvider;

  public ClockInRestaurantModule_ProvideLoginModelFactory(ClockInRestaurantModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClockInRestaurantContract.Model get() {
    return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClockInRestaurantModule_ProvideLoginModelFactory create(ClockInRestaurantModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ClockInRestaurantModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  // Skips the provider and uses the given Retrofit directly, with the same null check as get().
  public static ClockInRestaurantContract.Model proxyProvideLoginModel(ClockInRestaurantModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
