/*
 * Adapts DeliveryDataModule.provideLoginModel to a Factory. get() draws a Retrofit from the stored
 * provider for each call and returns a new model, and the static proxy takes the Retrofit as an
 * argument. A null model raises a NullPointerException.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.mvp.my.contract.DeliveryDataContract;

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
public final class DeliveryDataModule_ProvideLoginModelFactory implements Factory<DeliveryDataContract.Model> {
  private final DeliveryDataModule module;

  // Asked on every get(); nothing is cached, so reuse depends on how the component wraps this
  // factory.
  private final Provider<Retrofit> retrofitProvider;

  public DeliveryDataModule_ProvideLoginModelFactory(DeliveryDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryDataContract.Model get() {
    return Preconditions.checkNotNull(module.provideLoginModel(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryDataModule_ProvideLoginModelFactory create(DeliveryDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DeliveryDataModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  // Uses the given Retrofit directly instead of the provider.
  public static DeliveryDataContract.Model proxyProvideLoginModel(DeliveryDataModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
