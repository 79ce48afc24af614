/*
 * Hands the view stored in AccountInfoModule to Dagger and throws NullPointerException with the
 * given message if that stored view is null. get() and the static proxy method run the same check;
 * they differ only in where the module comes from.
 */
package com.renvolix.market.mvp.my.setting.account.di.module;

import com.renvolix.market.mvp.my.setting.account.contract.AccountInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountInfoModule_ProvideLoginViewFactory implements Factory<AccountInfoContract.View> {
  private final AccountInfoModule module;

  public AccountInfoModule_ProvideLoginViewFactory(AccountInfoModule module) {
    this.module = module;
  }

  @Override
  public AccountInfoContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountInfoModule_ProvideLoginViewFactory create(AccountInfoModule module) {
    return new AccountInfoModule_ProvideLoginViewFactory(module);
  }

  /**
   * Uses the module passed in rather than one held by a factory, so no factory instance is needed.
   */
  public static AccountInfoContract.View proxyProvideLoginView(AccountInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
