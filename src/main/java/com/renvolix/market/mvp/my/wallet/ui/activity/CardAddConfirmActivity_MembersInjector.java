/*
 * Supplies a CardAddConfirmActivity with its presenter. A CardAddPresenter provider is captured
 * through the constructor or create, and injectMembers stores one presenter from it through the
 * base-activity setter.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.wallet.presenter.CardAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardAddConfirmActivity_MembersInjector implements MembersInjector<CardAddConfirmActivity> {
  private final Provider<CardAddPresenter> mPresenterProvider;

  public CardAddConfirmActivity_MembersInjector(Provider<CardAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardAddConfirmActivity> create(
      Provider<CardAddPresenter> mPresenterProvider) {
    return new CardAddConfirmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardAddConfirmActivity instance) {
    // Calls get() when injection happens; the result lands in the mPresenter field declared on
    // BaseActivity, which the activity uses to submit the card.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
