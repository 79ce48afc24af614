/*
 * Supplies a CardDetailActivity with its presenter. A CardPresenter provider is captured through
 * the constructor or the static create factory, and injectMembers takes one presenter from it and
 * stores it through the base-activity setter.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.wallet.presenter.CardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardDetailActivity_MembersInjector implements MembersInjector<CardDetailActivity> {
  private final Provider<CardPresenter> mPresenterProvider;

  public CardDetailActivity_MembersInjector(Provider<CardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardDetailActivity> create(
      Provider<CardPresenter> mPresenterProvider) {
    return new CardDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardDetailActivity instance) {
    // Calls get() at injection time and fills the inherited mPresenter field that the activity
    // uses for updateWithdraw and deleteCard.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
