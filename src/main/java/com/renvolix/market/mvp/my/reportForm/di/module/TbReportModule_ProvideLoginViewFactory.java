/*
 * Dagger Factory that returns the view stored in TbReportModule through provideLoginView, so every
 * get yields the same object the module was built with.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.mvp.my.reportForm.contract.TbReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TbReportModule_ProvideLoginViewFactory implements Factory<TbReportContract.View> {
  private final TbReportModule module;

  public TbReportModule_ProvideLoginViewFactory(TbReportModule module) {
    this.module = module;
  }

  @Override
  public TbReportContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with the message
    // below instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TbReportModule_ProvideLoginViewFactory create(TbReportModule module) {
    return new TbReportModule_ProvideLoginViewFactory(module);
  }

  /** Proxies {@link TbReportModule#provideLoginView()}. */
  public static TbReportContract.View proxyProvideLoginView(TbReportModule instance) {
    // Same path as get, for a caller that holds the module itself rather than this factory.
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
