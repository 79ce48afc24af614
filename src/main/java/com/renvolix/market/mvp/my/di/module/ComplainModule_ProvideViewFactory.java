/*
 * Adapts ComplainModule.provideView() to a Factory so a component can request the complain
 * contract's view, and refuses a null result.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.mvp.my.contract.ComplainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComplainModule_ProvideViewFactory implements Factory<ComplainContract.View> {
  private final ComplainModule module;

  public ComplainModule_ProvideViewFactory(ComplainModule module) {
    this.module = module;
  }

  @Override
  public ComplainContract.View get() {
    // Calls the module on every get, with no caching; the DoubleCheck wrapper in the component
    // supplies reuse.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ComplainModule_ProvideViewFactory create(ComplainModule module) {
    return new ComplainModule_ProvideViewFactory(module);
  }

  /**
   * Static route to the same null-checked call for an explicitly given module instance.
   */
  public static ComplainContract.View proxyProvideView(ComplainModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
