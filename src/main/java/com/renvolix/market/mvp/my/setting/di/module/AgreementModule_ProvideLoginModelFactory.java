/*
 * Turns AgreementModule.provideLoginModel into a Factory the Dagger graph can call. get() pulls a
 * Retrofit from the stored provider, hands it to the module and null-checks the result. create
 * wraps a module and provider in a new factory, and proxyProvideLoginModel runs the same checked
 * call on a Retrofit already in hand.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.mvp.my.setting.contract.AgreementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AgreementModule_ProvideLoginModelFactory implements Factory<AgreementContract.Model> {
  private final AgreementModule module;

  /**
   * Kept as a Provider so Retrofit is only resolved when get() runs, not when the factory is
   * built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AgreementModule_ProvideLoginModelFactory(
      AgreementModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AgreementContract.Model get() {
    // Nothing is cached here, so each call builds a new model, and a null model throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgreementModule_ProvideLoginModelFactory create(
      AgreementModule module, Provider<Retrofit> retrofitProvider) {
    return new AgreementModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  public static AgreementContract.Model proxyProvideLoginModel(
      AgreementModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
