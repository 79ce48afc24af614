/*
 * Provides CompanyInfoContract.View by returning whatever view CompanyInfoModule holds, throwing
 * NullPointerException if the module was given null. The component wraps it in DoubleCheck,
 * although the module returns the same stored reference on every call anyway.
 */
package com.renvolix.market.mvp.my.setting.company.di.module;

import com.renvolix.market.mvp.my.setting.company.contract.CompanyInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyInfoModule_ProvideLoginViewFactory implements Factory<CompanyInfoContract.View> {
  private final CompanyInfoModule module;

  public CompanyInfoModule_ProvideLoginViewFactory(CompanyInfoModule module) {
    this.module = module;
  }

  @Override
  public CompanyInfoContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompanyInfoModule_ProvideLoginViewFactory create(CompanyInfoModule module) {
    return new CompanyInfoModule_ProvideLoginViewFactory(module);
  }

  /** Proxies {@link CompanyInfoModule#provideLoginView()}. */
  public static CompanyInfoContract.View proxyProvideLoginView(CompanyInfoModule instance) {
    // Static form of get that takes the module directly and applies the same null rejection.
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
