/*
 * Adapts TbReportRemainDetailModule.provideView() to Dagger's Factory interface so a component can
 * request the view through a Provider.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.mvp.my.reportForm.contract.TbReportRemainDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TbReportRemainDetailModule_ProvideViewFactory implements Factory<TbReportRemainDetailContract.View> {
  private final TbReportRemainDetailModule module;

  public TbReportRemainDetailModule_ProvideViewFactory(TbReportRemainDetailModule module) {
    this.module = module;
  }

  @Override
  public TbReportRemainDetailContract.View get() {
    // There is no caching here: each get() calls provideView() again, and a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TbReportRemainDetailModule_ProvideViewFactory create(TbReportRemainDetailModule module) {
    return new TbReportRemainDetailModule_ProvideViewFactory(module);
  }

  /**
   * Static shortcut that calls the module directly without a factory instance, with the same null
   * check as get().
   */
  public static TbReportRemainDetailContract.View proxyProvideView(TbReportRemainDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
