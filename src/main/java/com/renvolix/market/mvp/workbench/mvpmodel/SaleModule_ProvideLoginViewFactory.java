/*
 * Factory that returns the View stored in a SaleModule through provideLoginView.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaleModule_ProvideLoginViewFactory implements Factory<SaleContract.View> {
  private final SaleModule module;

  public SaleModule_ProvideLoginViewFactory(SaleModule module) {
    this.module = module;
  }

  @Override
  public SaleContract.View get() {
    // If the module was built with a null view, this throws a NullPointerException when the view
    // is requested, not later inside the presenter.
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SaleModule_ProvideLoginViewFactory create(SaleModule module) {
    return new SaleModule_ProvideLoginViewFactory(module);
  }

  public static SaleContract.View proxyProvideLoginView(SaleModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
