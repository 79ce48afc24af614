/*
 * Factory that hands out the CardContract view stored in a CardModule and fails fast on null.
 */
package com.renvolix.market.mvp.my.wallet.di.module;

import com.renvolix.market.mvp.my.wallet.contract.CardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardModule_ProvideLoginViewFactory
    implements Factory<CardContract.View> {
  private final CardModule module;

  public CardModule_ProvideLoginViewFactory(CardModule module) {
    this.module = module;
  }

  /**
   * Every call returns the same stored view. A module built with null throws NullPointerException
   * here.
   */
  @Override
  public CardContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardModule_ProvideLoginViewFactory create(CardModule module) {
    return new CardModule_ProvideLoginViewFactory(module);
  }

  /**
   * Static counterpart of get that takes the module directly.
   */
  public static CardContract.View proxyProvideLoginView(CardModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
