/*
 * Gives a CardListActivity its CardPresenter: injectMembers takes one presenter from the provider
 * and stores it through the BaseActivity injector.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.wallet.presenter.CardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardListActivity_MembersInjector implements MembersInjector<CardListActivity> {
  private final Provider<CardPresenter> mPresenterProvider;

  public CardListActivity_MembersInjector(Provider<CardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardListActivity> create(
      Provider<CardPresenter> mPresenterProvider) {
    return new CardListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardListActivity instance) {
    // get() runs on each injection, so whether injections share one presenter depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
