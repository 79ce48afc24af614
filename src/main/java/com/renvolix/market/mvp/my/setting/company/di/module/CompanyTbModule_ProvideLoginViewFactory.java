/*
 * Provides CompanyTbContract.View by handing back the view stored in CompanyTbModule, failing with
 * NullPointerException when that stored view is null. DaggerCompanyTbComponent memoizes it through
 * DoubleCheck.
 */
package com.renvolix.market.mvp.my.setting.company.di.module;

import com.renvolix.market.mvp.my.setting.company.contract.CompanyTbContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyTbModule_ProvideLoginViewFactory implements Factory<CompanyTbContract.View> {
  private final CompanyTbModule module;

  public CompanyTbModule_ProvideLoginViewFactory(CompanyTbModule module) {
    this.module = module;
  }

  @Override
  public CompanyTbContract.View get() {
    // The check runs at every get, so a null view is reported when the first presenter is built
    // rather than when the module is constructed.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompanyTbModule_ProvideLoginViewFactory create(CompanyTbModule module) {
    return new CompanyTbModule_ProvideLoginViewFactory(module);
  }

  /** Proxies {@link CompanyTbModule#provideLoginView()}. */
  public static CompanyTbContract.View proxyProvideLoginView(CompanyTbModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
