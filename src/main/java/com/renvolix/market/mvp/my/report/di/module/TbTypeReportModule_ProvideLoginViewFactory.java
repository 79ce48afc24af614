/*
 * Hands out the TbTypeReportContract.View stored in a TbTypeReportModule: get() and the static
 * proxy both call provideLoginView, which returns the view given to the module's constructor.
 */
package com.renvolix.market.mvp.my.report.di.module;

import com.renvolix.market.mvp.my.report.contract.TbTypeReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TbTypeReportModule_ProvideLoginViewFactory
    implements Factory<TbTypeReportContract.View> {
  private final TbTypeReportModule module;

  public TbTypeReportModule_ProvideLoginViewFactory(TbTypeReportModule module) {
    this.module = module;
  }

  @Override
  public TbTypeReportContract.View get() {
    // The module's constructor accepts null, so a module built without a view makes this throw a
    // NullPointerException with the message below rather than inject null.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TbTypeReportModule_ProvideLoginViewFactory create(TbTypeReportModule module) {
    return new TbTypeReportModule_ProvideLoginViewFactory(module);
  }

  public static TbTypeReportContract.View proxyProvideLoginView(TbTypeReportModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
