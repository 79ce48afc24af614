/*
 * Wraps ReceiptModule.provideLoginModel as a Factory: get() pulls Retrofit from the stored
 * provider, gives it to the module and rejects a null model. create builds the factory statically,
 * and proxyProvideLoginModel calls the module with a Retrofit the caller supplies.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.mvp.backMoney.contract.ReceiptContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReceiptModule_ProvideLoginModelFactory implements Factory<ReceiptContract.Model> {
  private final ReceiptModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReceiptModule_ProvideLoginModelFactory(
      ReceiptModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReceiptContract.Model get() {
    // Retrofit is fetched from the provider on each call; a null model makes checkNotNull throw a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceiptModule_ProvideLoginModelFactory create(
      ReceiptModule module, Provider<Retrofit> retrofitProvider) {
    return new ReceiptModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static ReceiptContract.Model proxyProvideLoginModel(
      ReceiptModule instance, Retrofit retrofit) {
    // The provider is skipped and the caller's Retrofit used, under the same null rule.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
