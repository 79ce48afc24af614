/*
 * Adapts DeliveryDataDetailModule.provideLoginModel to a Factory. get() obtains Retrofit from the
 * stored provider and has the module build a model, and the static proxy accepts a Retrofit
 * directly. Neither path caches anything, and a null model from the module raises a
 * NullPointerException.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.mvp.my.contract.DeliveryDataDetailContract;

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
public final class DeliveryDataDetailModule_ProvideLoginModelFactory implements Factory<DeliveryDataDetailContract.Model> {
  private final DeliveryDataDetailModule module;

  // Read on each get(), so every call both fetches Retrofit and builds a new model.
  private final Provider<Retrofit> retrofitProvider;

  public DeliveryDataDetailModule_ProvideLoginModelFactory(DeliveryDataDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryDataDetailContract.Model get() {
    return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryDataDetailModule_ProvideLoginModelFactory create(
      DeliveryDataDetailModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryDataDetailModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  // Bypasses the provider and passes the given Retrofit straight to the module.
  public static DeliveryDataDetailContract.Model proxyProvideLoginModel(
      DeliveryDataDetailModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
