/*
 * Factory that exposes the WalletContract view held by a WalletModule and fails fast when it is
 * null.
 */
package com.renvolix.market.mvp.my.wallet.di.module;

import com.renvolix.market.mvp.my.wallet.contract.WalletContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletModule_ProvideLoginViewFactory
    implements Factory<WalletContract.View> {
  private final WalletModule module;

  public WalletModule_ProvideLoginViewFactory(WalletModule module) {
    this.module = module;
  }

  /**
   * Returns the identical stored view on every call. A module built with null throws
   * NullPointerException here.
   */
  @Override
  public WalletContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WalletModule_ProvideLoginViewFactory create(WalletModule module) {
    return new WalletModule_ProvideLoginViewFactory(module);
  }

  /**
   * Static equivalent of get that takes the module as an argument.
   */
  public static WalletContract.View proxyProvideLoginView(WalletModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
