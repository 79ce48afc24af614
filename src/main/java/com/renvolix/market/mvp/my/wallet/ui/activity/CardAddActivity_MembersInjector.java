/*
 * Supplies a CardAddActivity with its presenter. The static create factory or the constructor
 * captures a CardAddPresenter provider, and injectMembers pulls one presenter from it and stores
 * it through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.wallet.presenter.CardAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardAddActivity_MembersInjector implements MembersInjector<CardAddActivity> {
  /**
   * Holds the source of the presenter; it is read only inside injectMembers, so a presenter is
   * obtained at injection time rather than when this injector is built.
   */
  private final Provider<CardAddPresenter> mPresenterProvider;

  public CardAddActivity_MembersInjector(Provider<CardAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardAddActivity> create(
      Provider<CardAddPresenter> mPresenterProvider) {
    return new CardAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardAddActivity instance) {
    // Calls get() on each injection and hands the result to the shared base-activity setter, so
    // the presenter field declared on BaseActivity is filled for this subclass.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
