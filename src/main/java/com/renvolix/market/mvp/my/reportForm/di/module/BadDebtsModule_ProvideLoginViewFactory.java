/*
 * Wraps BadDebtsModule.provideLoginView as a Factory for a component's provider graph. get() and
 * the static proxy both return the module's stored view and turn a null into a
 * NullPointerException carrying the message shown. create() builds the factory for a given module.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.mvp.my.reportForm.contract.BadDebtsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BadDebtsModule_ProvideLoginViewFactory implements Factory<BadDebtsContract.View> {
  private final BadDebtsModule module;

  public BadDebtsModule_ProvideLoginViewFactory(BadDebtsModule module) {
    this.module = module;
  }

  @Override
  public BadDebtsContract.View get() {
    // Every call returns the same view object the module was constructed with, so caching this
    // provider changes nothing except the null check happening once.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BadDebtsModule_ProvideLoginViewFactory create(BadDebtsModule module) {
    return new BadDebtsModule_ProvideLoginViewFactory(module);
  }

  /**
   * Proxies {@link BadDebtsModule#provideLoginView()}.
   */
  public static BadDebtsContract.View proxyProvideLoginView(BadDebtsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
