/*
 * Adapts DeliveryAuthModule.provideLoginModel to Dagger's Factory interface. The factory holds the
 * module and a Retrofit provider, and get() resolves Retrofit lazily before calling the module.
 * create builds the factory, and proxyProvideLoginModel skips the provider by taking a Retrofit
 * directly.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.mvp.my.setting.contract.DeliveryAuthContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeliveryAuthModule_ProvideLoginModelFactory implements Factory<DeliveryAuthContract.Model> {
  private final DeliveryAuthModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeliveryAuthModule_ProvideLoginModelFactory(
      DeliveryAuthModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryAuthContract.Model get() {
    // The provider is queried on every get(), not in the constructor, and a null model fails with
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryAuthModule_ProvideLoginModelFactory create(
      DeliveryAuthModule module, Provider<Retrofit> retrofitProvider) {
    return new DeliveryAuthModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static DeliveryAuthContract.Model proxyProvideLoginModel(
      DeliveryAuthModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
