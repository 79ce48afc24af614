/*
 * Supplies the DeliveryDataContract.Model for injection. It asks the Retrofit provider for an
 * instance, passes it to the module's provideLoginModel, and rejects a null result. create builds
 * a factory around a module and a provider. proxyProvideLoginModel makes the same call once, using
 * a Retrofit the caller already holds.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.mvp.my.reportForm.contract.DeliveryDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryDataModule_ProvideLoginModelFactory implements Factory<DeliveryDataContract.Model> {
  private final DeliveryDataModule module;

  /**
   * Resolved lazily: get() asks this provider on every call, not at construction time.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DeliveryDataModule_ProvideLoginModelFactory(
      DeliveryDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryDataContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryDataModule_ProvideLoginModelFactory create(
      DeliveryDataModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryDataModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /**
   * A null result raises the same NullPointerException as get(), with the same message.
   */
  public static DeliveryDataContract.Model proxyProvideLoginModel(
      DeliveryDataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
