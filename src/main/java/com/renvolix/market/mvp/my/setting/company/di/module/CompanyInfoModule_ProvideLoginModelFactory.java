/*
 * Provides CompanyInfoContract.Model by deferring to CompanyInfoModule.provideLoginModel, pulling
 * Retrofit from the supplied provider at each get. It does no caching itself;
 * DaggerCompanyInfoComponent wraps it in DoubleCheck so the model is built once per component. A
 * null result is rejected with NullPointerException.
 */
package com.renvolix.market.mvp.my.setting.company.di.module;

import com.renvolix.market.mvp.my.setting.company.contract.CompanyInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyInfoModule_ProvideLoginModelFactory implements Factory<CompanyInfoContract.Model> {
  private final CompanyInfoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CompanyInfoModule_ProvideLoginModelFactory(
      CompanyInfoModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompanyInfoContract.Model get() {
    // Retrofit is requested only here, so the Retrofit provider is not touched until a model is
    // first needed.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompanyInfoModule_ProvideLoginModelFactory create(
      CompanyInfoModule module, Provider<Retrofit> retrofitProvider) {
    return new CompanyInfoModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /** Proxies {@link CompanyInfoModule#provideLoginModel(Retrofit)}. */
  public static CompanyInfoContract.Model proxyProvideLoginModel(
      CompanyInfoModule instance, Retrofit retrofit) {
    // Applies the same null check as get, but takes a module and Retrofit directly instead of
    // through providers.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
