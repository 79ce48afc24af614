/*
 * Adapts TbReportRemainModule.provideView() to Dagger's Factory interface so a component can
 * obtain the view through a Provider.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.mvp.my.reportForm.contract.TbReportRemainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TbReportRemainModule_ProvideViewFactory implements Factory<TbReportRemainContract.View> {
  private final TbReportRemainModule module;

  public TbReportRemainModule_ProvideViewFactory(TbReportRemainModule module) {
    this.module = module;
  }

  @Override
  public TbReportRemainContract.View get() {
    // Calls provideView() anew on every get(); any reuse must come from a wrapper such as
    // DoubleCheck, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TbReportRemainModule_ProvideViewFactory create(TbReportRemainModule module) {
    return new TbReportRemainModule_ProvideViewFactory(module);
  }

  /**
   * Same null-checked call as get(), but static and without building a factory object.
   */
  public static TbReportRemainContract.View proxyProvideView(TbReportRemainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
