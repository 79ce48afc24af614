/*
 * Builds CardAddPresenter objects for Dagger. It keeps one provider for the model and one for the
 * view, and get() pulls a value from each and passes both to the injected constructor.
 */
package com.renvolix.market.mvp.my.wallet.presenter;

import com.renvolix.market.mvp.my.wallet.contract.CardAddContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardAddPresenter_Factory implements Factory<CardAddPresenter> {
  private final Provider<CardAddContract.Model> modelProvider;

  private final Provider<CardAddContract.View> viewProvider;

  public CardAddPresenter_Factory(Provider<CardAddContract.Model> modelProvider,
      Provider<CardAddContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CardAddPresenter get() {
    // The providers are asked again on every call, so each get() returns a new presenter.
    return new CardAddPresenter(modelProvider.get(), viewProvider.get());
  }

  public static CardAddPresenter_Factory create(Provider<CardAddContract.Model> modelProvider,
      Provider<CardAddContract.View> viewProvider) {
    // Only wraps the providers; nothing is resolved until get().
    return new CardAddPresenter_Factory(modelProvider, viewProvider);
  }
}
