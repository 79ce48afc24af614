/*
 * Gives a DepositListActivity its presenter. injectMembers takes a DepositPresenter from the
 * provider and passes it to the BaseActivity injection helper, which stores it on the activity.
 * The static create method gives the same result as calling the constructor directly.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.settlement.presenter.DepositPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositListActivity_MembersInjector implements MembersInjector<DepositListActivity> {
  private final Provider<DepositPresenter> mPresenterProvider;

  public DepositListActivity_MembersInjector(Provider<DepositPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DepositListActivity> create(
      Provider<DepositPresenter> mPresenterProvider) {
    return new DepositListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DepositListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
