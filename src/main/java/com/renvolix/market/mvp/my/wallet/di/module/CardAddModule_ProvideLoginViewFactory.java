/*
 * Factory that returns the CardAddContract view held by a CardAddModule and rejects null.
 */
package com.renvolix.market.mvp.my.wallet.di.module;

import com.renvolix.market.mvp.my.wallet.contract.CardAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardAddModule_ProvideLoginViewFactory
    implements Factory<CardAddContract.View> {
  private final CardAddModule module;

  public CardAddModule_ProvideLoginViewFactory(CardAddModule module) {
    this.module = module;
  }

  /**
   * The module only returns its stored field, so every call yields the same view. A null field
   * throws NullPointerException here.
   */
  @Override
  public CardAddContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardAddModule_ProvideLoginViewFactory create(CardAddModule module) {
    return new CardAddModule_ProvideLoginViewFactory(module);
  }

  /**
   * Static form of get that operates on a module instance directly.
   */
  public static CardAddContract.View proxyProvideLoginView(CardAddModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
