/*
 * Factory that exposes the AccountContract view held by an AccountModule and fails fast when that
 * view is null.
 */
package com.renvolix.market.mvp.my.wallet.di.module;

import com.renvolix.market.mvp.my.wallet.contract.AccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_ProvideLoginViewFactory
    implements Factory<AccountContract.View> {
  private final AccountModule module;

  public AccountModule_ProvideLoginViewFactory(AccountModule module) {
    this.module = module;
  }

  /**
   * Returns the same view object on every call, because the module only hands back its stored
   * field. A module built with null throws NullPointerException here.
   */
  @Override
  public AccountContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountModule_ProvideLoginViewFactory create(AccountModule module) {
    return new AccountModule_ProvideLoginViewFactory(module);
  }

  /**
   * Static form of get that takes the module directly instead of going through a factory instance.
   */
  public static AccountContract.View proxyProvideLoginView(AccountModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
