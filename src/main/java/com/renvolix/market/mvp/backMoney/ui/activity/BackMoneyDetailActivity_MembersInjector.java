/*
 * Supplies BackMoneyDetailActivity's presenter. Each injectMembers call takes a value from the
 * provider and stores it through BaseActivity_MembersInjector into the mPresenter field that the
 * activity uses.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.backMoney.presenter.MoneyDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackMoneyDetailActivity_MembersInjector
    implements MembersInjector<BackMoneyDetailActivity> {
  private final Provider<MoneyDetailPresenter> mPresenterProvider;

  public BackMoneyDetailActivity_MembersInjector(Provider<MoneyDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BackMoneyDetailActivity> create(
      Provider<MoneyDetailPresenter> mPresenterProvider) {
    return new BackMoneyDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BackMoneyDetailActivity instance) {
    // Whether each call gets a new presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
