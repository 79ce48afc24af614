/*
 * Injects a BackMoneyRejectActivity by taking a MoneyListPresenter from the supplied provider and
 * handing it to the base activity's presenter injector. The constructor and create only store that
 * provider.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.backMoney.presenter.MoneyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackMoneyRejectActivity_MembersInjector implements MembersInjector<BackMoneyRejectActivity> {
  private final Provider<MoneyListPresenter> mPresenterProvider;

  public BackMoneyRejectActivity_MembersInjector(Provider<MoneyListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BackMoneyRejectActivity> create(Provider<MoneyListPresenter> mPresenterProvider) {
    return new BackMoneyRejectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BackMoneyRejectActivity instance) {
    // get() is called on every injection, so whether activities share one presenter depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
