/*
 * Factory that returns the AdvanceContract view stored in an AdvanceModule and rejects it when it
 * is null.
 */
package com.renvolix.market.mvp.my.wallet.di.module;

import com.renvolix.market.mvp.my.wallet.contract.AdvanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdvanceModule_ProvideLoginViewFactory
    implements Factory<AdvanceContract.View> {
  private final AdvanceModule module;

  public AdvanceModule_ProvideLoginViewFactory(AdvanceModule module) {
    this.module = module;
  }

  /**
   * Every call returns the same stored view object. If the module was built with null, this throws
   * NullPointerException.
   */
  @Override
  public AdvanceContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdvanceModule_ProvideLoginViewFactory create(AdvanceModule module) {
    return new AdvanceModule_ProvideLoginViewFactory(module);
  }

  /**
   * Static equivalent of get that works on a module instance without needing a factory.
   */
  public static AdvanceContract.View proxyProvideLoginView(AdvanceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
