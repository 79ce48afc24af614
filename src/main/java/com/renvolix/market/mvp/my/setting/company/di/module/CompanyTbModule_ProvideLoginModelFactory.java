/*
 * Provides CompanyTbContract.Model by calling CompanyTbModule.provideLoginModel with a Retrofit
 * taken from its provider on every get. Caching is left to the component, which wraps this factory
 * in DoubleCheck. A null model from the module raises NullPointerException.
 */
package com.renvolix.market.mvp.my.setting.company.di.module;

import com.renvolix.market.mvp.my.setting.company.contract.CompanyTbContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyTbModule_ProvideLoginModelFactory implements Factory<CompanyTbContract.Model> {
  private final CompanyTbModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CompanyTbModule_ProvideLoginModelFactory(
      CompanyTbModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompanyTbContract.Model get() {
    // Retrofit is fetched lazily here, so AppComponent.retrofit() runs only when a model is
    // actually requested.
    return Preconditions.checkNotNull(
        module.provideLoginModel(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompanyTbModule_ProvideLoginModelFactory create(
      CompanyTbModule module, Provider<Retrofit> retrofitProvider) {
    return new CompanyTbModule_ProvideLoginModelFactory(module, retrofitProvider);
  }

  /** Proxies {@link CompanyTbModule#provideLoginModel(Retrofit)}. */
  public static CompanyTbContract.Model proxyProvideLoginModel(
      CompanyTbModule instance, Retrofit retrofit) {
    // Static variant that takes the module and Retrofit directly and applies the same null check
    // as get.
    return Preconditions.checkNotNull(
        instance.provideLoginModel(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
