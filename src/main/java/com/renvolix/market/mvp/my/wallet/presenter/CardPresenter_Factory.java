/*
 * Builds CardPresenter objects for Dagger from a model provider and a view provider, which are
 * asked for their values only when get() runs.
 */
package com.renvolix.market.mvp.my.wallet.presenter;

import com.renvolix.market.mvp.my.wallet.contract.CardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPresenter_Factory implements Factory<CardPresenter> {
  private final Provider<CardContract.Model> modelProvider;

  private final Provider<CardContract.View> viewProvider;

  public CardPresenter_Factory(Provider<CardContract.Model> modelProvider,
      Provider<CardContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CardPresenter get() {
    // Each call asks both providers again and builds a new presenter.
    return new CardPresenter(modelProvider.get(), viewProvider.get());
  }

  public static CardPresenter_Factory create(Provider<CardContract.Model> modelProvider,
      Provider<CardContract.View> viewProvider) {
    // Stores the providers without calling them.
    return new CardPresenter_Factory(modelProvider, viewProvider);
  }
}
